// Stand-in host (not Minecraft or Forge code): the host's part of Minecraft/Forge. It reads META-INF/mods.toml, scans the mod's classes with ASM, constructs the @Mod class, fires the registry and setup events, then starts a server world, joins one player on both sides (a ServerPlayerEntity and the client's player, each with its own capabilities, as an integrated server does) and ticks. It acts as the user on the open screen: reads it, presses its buttons and keys, renders it. Its main is the README's start command.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.AbstractButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Host {
	private static Host current;
	private String modId;
	private Object mod;
	private final ModFileScanData scanData = new ModFileScanData();
	private ServerWorld serverWorld;
	private World clientWorld;
	private ServerPlayerEntity serverPlayer;

	/** The running host: the first call loads the mod and joins the player. */
	public static synchronized Host get() {
		if (current == null) {
			current = new Host();
			current.loadMod();
			current.joinPlayer();
		}
		return current;
	}

	public String modId() {
		return modId;
	}

	public Object mod() {
		return mod;
	}

	public ModFileScanData scanData() {
		return scanData;
	}

	public ServerWorld serverWorld() {
		return serverWorld;
	}

	public World clientWorld() {
		return clientWorld;
	}

	public ServerPlayerEntity serverPlayer() {
		return serverPlayer;
	}

	public ClientPlayerEntity clientPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	private void loadMod() {
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId line is read, by pattern; Forge parses mods.toml as TOML and
			// loads every mod listed there.
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
			scan(modRoot(toml));
			ModList.get().add(new ModFileInfo(modId, new ModFile(scanData)));
			String modClass = null;
			for (ModFileScanData.AnnotationData a : scanData.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
					modClass = a.getClassType().getClassName();
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			ModLoadingContext.get().setActiveNamespace(modId);
			mod = Class.forName(modClass).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Register events fire for these four registries only, so no Register event is fired
			// for SOUND_EVENTS, whereas Forge fires one for every registry, sounds included.
			fireRegistry(modBus, Block.class, ForgeRegistries.BLOCKS);
			fireRegistry(modBus, Item.class, ForgeRegistries.ITEMS);
			fireRegistry(modBus, entityTypeClass(), ForgeRegistries.ENTITIES);
			fireRegistry(modBus, containerTypeClass(), ForgeRegistries.CONTAINERS);
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			DeferredWorkQueue.runAll();
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<EntityType<?>> entityTypeClass() {
		return (Class<EntityType<?>>) (Class<?>) EntityType.class;
	}

	@SuppressWarnings("unchecked")
	private static Class<ContainerType<?>> containerTypeClass() {
		return (Class<ContainerType<?>>) (Class<?>) ContainerType.class;
	}

	private <T extends IForgeRegistryEntry<T>> void fireRegistry(IEventBus modBus, Class<T> type, IForgeRegistry<T> registry)
			throws ReflectiveOperationException {
		modBus.post(new RegistryEvent.Register<>(type, registry));
		Class<?> superType = ((ForgeRegistry<T>) registry).getRegistrySuperType();
		for (ModFileScanData.AnnotationData a : scanData.getAnnotations()) {
			// Only @ObjectHolder on a field is applied, unlike Forge, which also honours the
			// annotation on a class and fills that class's fields from it.
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getTargetType() != ElementType.FIELD)
				continue;
			Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			if (!superType.isAssignableFrom(f.getType()))
				continue;
			T value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (value != null)
				setStaticFinal(f, value);
		}
	}

	/** @ObjectHolder fields are static final ... = null; javac does not inline null, so they can be set as Forge does. */
	private static void setStaticFinal(Field f, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
	}

	private static Path modRoot(URL toml) throws IOException {
		try {
			URI uri = toml.toURI();
			if ("jar".equals(uri.getScheme())) {
				try {
					return FileSystems.newFileSystem(uri, Map.of()).getPath("/");
				} catch (java.nio.file.FileSystemAlreadyExistsException e) {
					return FileSystems.getFileSystem(uri).getPath("/");
				}
			}
			return Paths.get(uri).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private void scan(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				try (InputStream in = Files.newInputStream(p)) {
					new ClassReader(in).accept(new Scanner(), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
			}
		}
	}

	private class Scanner extends ClassVisitor {
		private Type classType;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new LinkedHashMap<>();
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}

	private void joinPlayer() {
		MinecraftServer server = new MinecraftServer();
		serverWorld = new ServerWorld(server);
		server.addWorld(World.field_234918_g_, serverWorld);
		clientWorld = new World(true);
		serverPlayer = new ServerPlayerEntity(serverWorld);
		serverWorld.func_217376_c(serverPlayer);
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld);
		clientWorld.func_217376_c(clientPlayer);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	/** Summons an entity by its registry name on the server, as /summon does. */
	public Entity summon(String id, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id.contains(":") ? new ResourceLocation(id) : new ResourceLocation(modId, id));
		if (type == null)
			throw new IllegalArgumentException("Unknown entity " + id);
		Entity entity = type.create(serverWorld);
		entity.setPosition(x, y, z);
		serverWorld.func_217376_c(entity);
		return entity;
	}

	/** The player right-clicks with the item in that hand, as the game does; for a bow-like item this starts using it. */
	public ActionResult<ItemStack> useItem(PlayerEntity player, Hand hand) {
		// Calls the item's right-click method directly; in the game Forge first fires
		// PlayerInteractEvent.RightClickItem, which can cancel the use, and that event is not
		// fired here.
		return player.func_184586_b(hand).getItem().func_77659_a(player.field_70170_p, player, hand);
	}

	/** The player dies and respawns: a new player on both sides, the old server player copied into the new one. */
	public void respawn() {
		ServerPlayerEntity old = serverPlayer;
		ServerPlayerEntity fresh = new ServerPlayerEntity(serverWorld);
		// Nothing here copies the old player's data; in the game ServerPlayerEntity.copyFrom runs
		// before the Clone event, while here only Clone listeners carry state into the fresh
		// player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		serverWorld.removeEntity(old);
		serverWorld.func_217376_c(fresh);
		serverPlayer = fresh;
		clientWorld.removeEntity(clientPlayer());
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld);
		clientWorld.func_217376_c(clientPlayer);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
	}

	/** One game tick: the server (its player, then its entities), then the client. */
	public void tick() {
		// Only server and player tick events are fired; the game also fires WorldTickEvent and, on
		// the client, ClientTickEvent, which listeners here never receive.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickPlayer(serverPlayer);
		serverWorld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		tickPlayer(clientPlayer());
		clientWorld.tick();
	}

	private static void tickPlayer(PlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/** Renders the HUD: for each element a Pre event and, unless it is canceled, a Post event. Returns the strings drawn. */
	public List<String> renderHud() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71466_p.clearDrawnStrings();
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			MatrixStack ms = new MatrixStack();
			if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ms, mc.getMainWindow(), type)))
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, mc.getMainWindow(), type));
		}
		return new ArrayList<>(mc.field_71466_p.getDrawnStrings());
	}

	/** The screen the client shows, or null. */
	public Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	/** The user clicks the open screen's nth button (0: the first) labelled label. */
	public void pressButton(String label, int nth) {
		List<Widget> buttons = new ArrayList<>();
		for (Widget w : screen().field_230710_m_)
			if (w.getMessage().getString().equals(label))
				buttons.add(w);
		((AbstractButton) buttons.get(nth)).onPress();
	}

	/** The user presses a key on the open screen (Escape is 256). */
	public void pressKey(int key) {
		screen().func_231046_a_(key, 0, 0);
	}

	/** Renders the open screen. Returns the strings drawn. */
	public List<String> renderScreen() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71466_p.clearDrawnStrings();
		screen().func_230430_a_(new MatrixStack(), 0, 0, 0);
		return new ArrayList<>(mc.field_71466_p.getDrawnStrings());
	}

	private static String ofMod(IForgeRegistry<?> registry, String modId) {
		List<String> names = new ArrayList<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.getNamespace().equals(modId))
				names.add(key.getPath());
		Collections.sort(names);
		return names.size() + " " + names;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Host host = get();
		System.out.println("Loaded mod " + host.modId + ": " + host.mod.getClass().getName());
		Object elements = host.mod.getClass().getField("elements").get(host.mod);
		List<?> list = (List<?>) elements.getClass().getMethod("getElements").invoke(elements);
		StringBuilder order = new StringBuilder();
		for (Object e : list) {
			Field sortid = e.getClass().getSuperclass().getDeclaredField("sortid");
			sortid.setAccessible(true);
			order.append(' ').append(e.getClass().getSimpleName()).append('(').append(sortid.get(e)).append(')');
		}
		System.out.println("Mod elements found and sorted by sortid: " + list.size() + order);
		System.out.println("Blocks: " + ofMod(ForgeRegistries.BLOCKS, host.modId));
		System.out.println("Items: " + ofMod(ForgeRegistries.ITEMS, host.modId));
		List<String> inTab = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals(host.modId) && item.getGroup() != null)
				inTab.add(item.getRegistryName().getPath() + " (" + item.getGroup().getLabel() + ")");
		System.out.println("Items in a creative tab: " + inTab);
		System.out.println("Entity types: " + ofMod(ForgeRegistries.ENTITIES, host.modId));
		System.out.println("Container types: " + ofMod(ForgeRegistries.CONTAINERS, host.modId));
		System.out.println("On the Forge event bus: " + ((net.minecraftforge.eventbus.EventBus) MinecraftForge.EVENT_BUS).listenerOwners());
		for (int i = 0; i < 20; i++)
			host.tick();
		System.out.println("Joined a player and ran 20 ticks; the HUD draws: " + host.renderHud());
	}
}
