// Stand-in for Minecraft 1.16.5 (not served by any registry): a typed map of named values that can write and read itself
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Double ? (Double) v : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		Object v = values.get(key);
		return v instanceof Boolean && (Boolean) v;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	/**
	 * A boolean value reads as 0 here; vanilla stores booleans as bytes, so this gives 0 or 1
	 * there.
	 */
	public int getInt(String key) {
		Object v = values.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void put(String key, INBT value) {
		values.put(key, value);
	}

	public CompoundNBT getCompound(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public INBT get(String key) {
		Object v = values.get(key);
		return v instanceof INBT ? (INBT) v : null;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> keySet() {
		return values.keySet();
	}

	/**
	 * Starts with an entry count and uses its own type ids; vanilla instead ends a compound with a
	 * zero end tag, uses other ids and writes booleans as bytes.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			int type = v instanceof Boolean ? 1 : v instanceof Integer ? 2 : v instanceof Double ? 3 : v instanceof String ? 4 : 5;
			out.writeByte(type);
			out.writeUTF(e.getKey());
			switch (type) {
				case 1 -> out.writeBoolean((Boolean) v);
				case 2 -> out.writeInt((Integer) v);
				case 3 -> out.writeDouble((Double) v);
				case 4 -> out.writeUTF((String) v);
				default -> ((CompoundNBT) v).write(out);
			}
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			int type = in.readByte();
			String key = in.readUTF();
			nbt.values.put(key, switch (type) {
				case 1 -> in.readBoolean();
				case 2 -> in.readInt();
				case 3 -> in.readDouble();
				case 4 -> in.readUTF();
				default -> read(in);
			});
		}
		return nbt;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
