/*
 * Converts primitives and arrays to and from bytes, both for native-order direct buffers and for
 * serializing through streams. The allocators return direct buffers in native byte order. The
 * stream and byte-array readers and writers use big-endian order, so each read method must mirror
 * the matching write. Array and string records start with an int header in which -1 marks null,
 * and the readers turn it back into null or -1. The toBytes overloads instead pack floats and
 * shorts in the platform's native order, so their output matches what a native-order buffer holds.
 */
package com.melverio.game.utils;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

public class ByteUtil {

	/**
	 * Allocates num*4 bytes so the view holds num floats. Native order is set before asFloatBuffer
	 * because a view takes the byte order its buffer has when the view is created.
	 */
	public static FloatBuffer floatBuffer(int num) {
		ByteBuffer buffer = ByteBuffer.allocateDirect(num * 4);
		buffer.order(ByteOrder.nativeOrder());
		return buffer.asFloatBuffer();
	}

	/**
	 * Changes the caller's buffer to native order as a side effect, then views its remaining bytes
	 * as floats.
	 */
	public static FloatBuffer asFloatBuffer(ByteBuffer buffer) {
		buffer.order(ByteOrder.nativeOrder());
		return buffer.asFloatBuffer();
	}

	public static IntBuffer intBuffer(int num) {
		ByteBuffer buffer = ByteBuffer.allocateDirect(num * 4);
		buffer.order(ByteOrder.nativeOrder());
		return buffer.asIntBuffer();
	}

	public static IntBuffer asIntBuffer(ByteBuffer buffer) {
		buffer.order(ByteOrder.nativeOrder());
		return buffer.asIntBuffer();
	}

	/**
	 * Two bytes per short, so the view holds num shorts.
	 */
	public static ShortBuffer shortBuffer(int num) {
		ByteBuffer buffer = ByteBuffer.allocateDirect(num * 2);
		buffer.order(ByteOrder.nativeOrder());
		return buffer.asShortBuffer();
	}

	public static ShortBuffer asShortBuffer(ByteBuffer buffer) {
		buffer.order(ByteOrder.nativeOrder());
		return buffer.asShortBuffer();
	}

	public static ByteBuffer byteBuffer(int num) {
		ByteBuffer buffer = ByteBuffer.allocateDirect(num);
		buffer.order(ByteOrder.nativeOrder());
		return buffer;
	}

	/**
	 * Round-trips num through the big-endian array writer and reader, and throws with the value as
	 * the message if they disagree.
	 */
	public static void testInt(int num) {
		byte[] data = new byte[4];
		writeInt(num, data);
		int nn = readInt(data);
		if (num != nn) {
			throw new RuntimeException("" + num);
		}
	}

	/**
	 * Only the first two of the four bytes are written and read.
	 */
	public static void testShort(short num) {
		byte[] data = new byte[4];
		writeShort(num, data);
		short nn = readShort(data);
		if (num != nn) {
			throw new RuntimeException("" + num);
		}
	}

	/**
	 * The high byte goes out first. OutputStream.write keeps only the low 8 bits of its argument,
	 * so the shifts just pick each byte.
	 */
	public static void writeShort(OutputStream os, short num) throws IOException {
		os.write((byte) (num >> 8));
		os.write((byte) num);

	}

	public static short readShort(InputStream is) throws IOException {
		byte byte1 = (byte) is.read();
		byte byte0 = (byte) is.read();
		// Masking with 0xff stops a negative byte from sign-extending. For bytes 0x01 and 0xFF the
		// result is 0x01FF = 511, not 256 + (-1) = 255.
		int n = (byte1 & 0xff) << 8;
		n += (byte0 & 0xff);
		return (short) n;
	}

	public static void writeShort(short num, byte[] data) {
		data[0] = (byte) (num >> 8);
		data[1] = (byte) num;
	}

	public static void writeShort(short num, byte[] data, int offset) {
		data[offset + 0] = (byte) (num >> 8);
		data[offset + 1] = (byte) num;
	}

	/**
	 * Low byte at offset, high byte after it: the reverse of writeShort.
	 */
	public static void writeShortLittleEnding(short num, byte[] data, int offset) {
		data[offset + 0] = (byte) num;
		data[offset + 1] = (byte) (num >> 8);
	}

	public static short readShort(byte[] data) {
		int n = (data[0] & 0xff) << 8;
		n += (data[1] & 0xff);
		return (short) n;
	}

	/**
	 * Writes big-endian byte by byte whatever order the buffer has, unlike buffer.putInt.
	 * readInt(ByteBuffer) reads it back the same way.
	 */
	public static void writeInt(ByteBuffer buffer, int num) {
		buffer.put((byte) (num >> 24));
		buffer.put((byte) (num >> 16));
		buffer.put((byte) (num >> 8));
		buffer.put((byte) num);
	}

	public static void writeInt(OutputStream os, int num) throws IOException {
		os.write((byte) (num >> 24));
		os.write((byte) (num >> 16));
		os.write((byte) (num >> 8));
		os.write((byte) num);
	}

	/**
	 * Stores the IEEE bit pattern. Float.floatToIntBits maps every NaN to a single canonical
	 * pattern.
	 */
	public static void writeFloat(ByteBuffer buffer, float num) {
		writeInt(buffer, Float.floatToIntBits(num));
	}

	public static void writeFloat(OutputStream os, float num) throws IOException {
		writeInt(os, Float.floatToIntBits(num));
	}

	/**
	 * Reads four bytes, most significant first, and masks each to 0..255 before shifting it into
	 * place.
	 */
	public static int readInt(InputStream is) throws IOException {
		byte byte3 = (byte) is.read();
		byte byte2 = (byte) is.read();
		byte byte1 = (byte) is.read();
		byte byte0 = (byte) is.read();
		int n = (byte3 & 0xff) << 24;
		n += (byte2 & 0xff) << 16;
		n += (byte1 & 0xff) << 8;
		n += (byte0 & 0xff);
		return n;
	}

	public static float readFloat(InputStream is) throws IOException {
		return Float.intBitsToFloat(readInt(is));
	}

	/**
	 * Advances the buffer position by 4 and decodes big-endian bits, matching
	 * writeFloat(ByteBuffer).
	 */
	public static float readFloat(ByteBuffer buffer) {
		return Float.intBitsToFloat(readInt(buffer));
	}

	public static float readFloat(byte[] data) {
		return Float.intBitsToFloat(readInt(data));
	}

	public static float readFloat(byte[] data, int offset) {
		return Float.intBitsToFloat(readInt(data, offset));
	}

	public static void writeInt(int num, byte[] data) {

		data[0] = (byte) (num >> 24);
		data[1] = (byte) (num >> 16);
		data[2] = (byte) (num >> 8);
		data[3] = (byte) num;
	}

	public static void writeInt(int num, byte[] data, int offset) {
		data[offset] = (byte) (num >> 24);
		data[offset + 1] = (byte) (num >> 16);
		data[offset + 2] = (byte) (num >> 8);
		data[offset + 3] = (byte) num;
	}

	/**
	 * Least significant byte lands at offset. For example, 0x01020304 is stored as 04 03 02 01.
	 */
	public static void writeIntLittleEnding(int num, byte[] data, int offset) {

		data[offset + 3] = (byte) (num >> 24);
		data[offset + 2] = (byte) (num >> 16);
		data[offset + 1] = (byte) (num >> 8);
		data[offset] = (byte) num;
	}

	public static int readInt(byte[] data) {
		int n = (data[0] & 0xff) << 24;
		n += (data[1] & 0xff) << 16;
		n += (data[2] & 0xff) << 8;
		n += (data[3] & 0xff);
		return n;
	}

	/**
	 * Assembles the value big-endian from four get calls, so the buffer's own order setting has no
	 * effect here.
	 */
	public static int readInt(ByteBuffer buffer) {
		int n = (buffer.get() & 0xff) << 24;
		n += (buffer.get() & 0xff) << 16;
		n += (buffer.get() & 0xff) << 8;
		n += (buffer.get() & 0xff);
		return n;
	}

	public static int readInt(byte[] data, int offset) {
		// offset is a local copy, so the caller's index does not move.
		int n = (data[offset++] & 0xff) << 24;
		n += (data[offset++] & 0xff) << 16;
		n += (data[offset++] & 0xff) << 8;
		n += (data[offset++] & 0xff);
		return n;
	}

	/**
	 * Mirror of writeIntLittleEnding: data[3] is the most significant byte.
	 */
	public static int readIntLittleEnding(byte[] data) {
		int n = (data[3] & 0xff) << 24;
		n += (data[2] & 0xff) << 16;
		n += (data[1] & 0xff) << 8;
		n += (data[0] & 0xff);
		return n;
	}

	public static int readIntLittleEnding(byte[] data, int offset) {
		int n = (data[offset + 3] & 0xff) << 24;
		n += (data[offset + 2] & 0xff) << 16;
		n += (data[offset + 1] & 0xff) << 8;
		n += (data[offset] & 0xff);
		return n;
	}

	public static long getLong(int[] n) {
		// The low word is masked to unsigned so its sign bit does not subtract from the high word.
		// For example, {0, -1} gives 4294967295.
		long low = n[1] & 0xFFFFFFFFL;
		long high = (long) n[0];
		return (high << 32) + low;
	}

	public static void setLong(int[] n, long lv) {

		// The unsigned shift and the int casts split the value into the two words that getLong
		// recombines.
		n[0] = (int) (lv >>> 32);
		n[1] = (int) lv;

	}

	public static long readLong(InputStream is) throws IOException {
		// High int first, then the low int masked to unsigned, mirroring writeLong.
		long high = (long) readInt(is);
		long low = readInt(is) & 0xFFFFFFFFL;
		return (high << 32) + low;
	}

	public static void writeLong(OutputStream os, long num) throws IOException {
		writeInt(os, (int) (num >>> 32));
		writeInt(os, (int) num);
	}

	public static byte[] toBytes(float[] data) {
		return toBytes(data, 0, data.length);
	}

	public static byte[] toBytes(float[] data, int num) {
		return toBytes(data, 0, num);
	}

	public static byte[] toBytes(float[] data, int offset, int num) {
		// One 4-byte slot per float, filled in native order. For example, on a little-endian
		// device 1.0f (bits 0x3F800000) becomes 00 00 80 3F.
		byte[] bytes = new byte[num * 4];
		int index = 0;
		if (ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN) {
			for (int i = offset, end = i + num; i < end; ++i) {
				writeInt(Float.floatToIntBits(data[i]), bytes, index);
				index += 4;
			}
		} else {
			for (int i = offset, end = i + num; i < end; ++i) {
				writeIntLittleEnding(Float.floatToIntBits(data[i]), bytes, index);
				index += 4;
			}
		}
		return bytes;
	}

	public static byte[] toBytes(float[] data, int offset, int num, byte[] bytes, int dOffset) {
		// Writes into the caller's array starting at dOffset and returns that same array. It needs
		// num*4 bytes of room there.
		int index = dOffset;
		if (ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN) {
			for (int i = offset, end = i + num; i < end; ++i) {
				writeInt(Float.floatToIntBits(data[i]), bytes, index);
				index += 4;
			}
		} else {
			for (int i = offset, end = i + num; i < end; ++i) {
				writeIntLittleEnding(Float.floatToIntBits(data[i]), bytes, index);
				index += 4;
			}
		}
		return bytes;
	}

	/**
	 * Scatters vectorSize runs of vertCount floats into stBytes. The first run starts stride
	 * floats past stOffset, and each later run starts vertLength floats after the previous one.
	 * For example, with vectorSize 2, vertCount 3, stride 1, vertLength 4 and stOffset 0, floats
	 * go to byte offsets 4, 8, 12 and then 20, 24, 28.
	 */
	public static byte[] toBytes(float[] data, int idx, int vectorSize, int vertCount, int stride, int vertLength,
			byte[] stBytes, int stOffset) {
		int tempOffset = stOffset + stride * 4;
		int vOffset = 0;
		int blockOffsetGap = vertLength * 4;
		// start of the next block; after every vertCount values the write position jumps there
		int nextBlockOffset = tempOffset + blockOffsetGap;
		// data is read consecutively from idx, so it must hold vectorSize*vertCount values from
		// there.
		int remaining = vectorSize * vertCount;
		if (ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN) {
			while (remaining > 0) {
				writeInt(Float.floatToIntBits(data[idx++]), stBytes, tempOffset);
				tempOffset += 4;
				vOffset++;
				if (vOffset == vertCount) {
					tempOffset = nextBlockOffset;
					vOffset = 0;
					nextBlockOffset += blockOffsetGap;
				}
				remaining--;
			}
		} else {
			while (remaining > 0) {
				writeIntLittleEnding(Float.floatToIntBits(data[idx++]), stBytes, tempOffset);
				tempOffset += 4;
				vOffset++;
				if (vOffset == vertCount) {
					tempOffset = nextBlockOffset;
					vOffset = 0;
					nextBlockOffset += blockOffsetGap;
				}
				remaining--;
			}
		}
		return stBytes;
	}

	public static byte[] toBytes(short[] data, int offset, int blockLength) {
		// Two bytes per short, ordered to match the platform.
		byte[] result = new byte[blockLength * 2];

		int index = 0;
		if (ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN) {
			for (int i = offset, end = i + blockLength; i < end; ++i) {
				writeShort(data[i], result, index);
				index += 2;
			}
		} else {
			for (int i = offset, end = i + blockLength; i < end; ++i) {
				writeShortLittleEnding(data[i], result, index);
				index += 2;
			}
		}

		return result;
	}

	public static byte[] toBytes(short[] data) {
		return toBytes(data, 0, data.length);
	}

	/**
	 * Writes exactly four bytes at offset in native order.
	 */
	public static void toBytes(float data, byte[] bytes, int offset) {
		if (ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN) {
			writeInt(Float.floatToIntBits(data), bytes, offset);
		} else {
			writeIntLittleEnding(Float.floatToIntBits(data), bytes, offset);
		}

	}

	/**
	 * offset only selects the source range. Output always starts at bytes[0], and the byte count
	 * written, length*4, is returned.
	 */
	public static int toBytes(float[] data, int offset, int length, byte[] bytes) {
		int index = 0;
		if (ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN) {
			for (int i = offset, end = i + length; i < end; ++i) {
				writeInt(Float.floatToIntBits(data[i]), bytes, index);
				index += 4;
			}
		} else {
			for (int i = offset, end = i + length; i < end; ++i) {
				writeIntLittleEnding(Float.floatToIntBits(data[i]), bytes, index);
				index += 4;
			}
		}
		return length * 4;
	}

	/**
	 * 将原本的item列表，重复类型，返回到targetBuffer中
	 */
	public static void fillBuffer(ShortBuffer targetBuffer, short[] item, int type) {
		// Each put advances the position by item.length, so the buffer needs type*item.length free
		// slots.
		for (int i = 0; i < type; ++i) {
			targetBuffer.put(item);
		}
		// Rewinds to 0 without changing the limit, so the buffer can be read from its start.
		targetBuffer.position(0);
	}

	/**
	 * 将原本的item列表，重复类型，每次重复时所有值都加上累计的 interval
	 */
	public static void fillBuffer(ShortBuffer targetBuffer, short[] item, int type, int interval) {
		// 原始值+当前起始位置
		int itemLength = item.length;
		// For item {0,1,2}, type 2 and interval 3 this writes 0,1,2,3,4,5. Both startIndex and
		// each sum are cut to 16 bits, so totals above 32767 wrap to negative values.
		short startIndex = 0;
		for (int i = 0; i < type; ++i) {
			for (int j = 0; j < itemLength; ++j) {
				targetBuffer.put((short) (item[j] + startIndex));
			}
			startIndex += interval;
		}
		targetBuffer.position(0);
	}

	/**
	 * 将原本的item列表，重复类型，每次重复时所有值都加上累计的 interval
	 */
	public static void fillBuffer(ShortBuffer targetBuffer, short[] item, int itemStart, int itemOffset, int type,
			int interval) {
		// 原始值+当前起始位置
		int itemEnd = itemStart + itemOffset;
		// itemOffset is a count, so the entries copied each round are item[itemStart ..
		// itemStart+itemOffset).
		short startIndex = 0;
		for (int i = 0; i < type; ++i) {
			for (int j = itemStart; j < itemEnd; ++j) {
				targetBuffer.put((short) (item[j] + startIndex));
			}
			startIndex += interval;
		}
		targetBuffer.position(0);
	}

	/**
	 * The buffer needs type*item.length free floats.
	 */
	public static void fillBuffer(FloatBuffer targetBuffer, float[] item, int type) {
		for (int i = 0; i < type; ++i) {
			targetBuffer.put(item);
		}
		targetBuffer.position(0);
	}

	public static void fillBuffer(FloatBuffer targetBuffer, float[] item, int itemStart, int itemOffset, int type) {
		for (int i = 0; i < type; ++i) {
			// itemOffset is the length argument of put, not an end index.
			targetBuffer.put(item, itemStart, itemOffset);
		}
		targetBuffer.position(0);
	}

	public static void writeBoolean(OutputStream os, boolean b) throws IOException {
		// One byte per boolean.
		os.write(b ? 1 : 0);
	}

	public static boolean readBoolean(InputStream is) throws IOException {
		// Any byte other than 1 reads as false, including -1 at end of stream.
		return is.read() == 1;
	}

	public static void writeIntArray(OutputStream os, int[] arrays) throws IOException {
		// Takes arrays.length before delegating, so this overload needs a non-null array.
		writeIntArray(os, arrays, 0, arrays.length);
	}

	public static void writeIntArray(OutputStream os, int[] arrays, int index, int size) throws IOException {
		// A -1 header with no body encodes null, and readIntArray returns null for it.
		if (arrays == null) {
			writeInt(os, -1);
		} else {
			writeInt(os, size);
			for (int i = 0; i < size; ++i) {
				writeInt(os, arrays[index++]);
			}
		}

	}

	/**
	 * Uses putInt, so the header and elements follow the buffer's byte order. This differs from
	 * the stream version, which is always big-endian. readIntArray(ByteBuffer) reads it with
	 * getInt in the same order.
	 */
	public static void writeIntArray(ByteBuffer buffer, int[] arrays, int index, int size) {
		if (arrays == null) {
			buffer.putInt(-1);
		} else {
			buffer.putInt(size);
			for (int i = 0; i < size; ++i) {
				buffer.putInt(arrays[index++]);
			}
		}

	}

	public static void writeShortArray(OutputStream os, short[] arrays) throws IOException {
		writeShortArray(os, arrays, 0, arrays.length);
	}

	/**
	 * The header is a 4-byte int and each element is 2 bytes.
	 */
	public static void writeShortArray(OutputStream os, short[] arrays, int index, int size) throws IOException {
		if (arrays == null) {
			writeInt(os, -1);
		} else {
			writeInt(os, size);
			for (int i = 0; i < size; ++i) {
				writeShort(os, arrays[index++]);
			}
		}

	}

	public static int[] readIntArray(InputStream is) throws IOException {

		int size = readInt(is);
		if (size == -1) {
			return null;
		}
		// The array is sized from the header, so the stream must hold that many ints after it.
		int[] arrays = new int[size];
		for (int i = 0; i < size; ++i) {
			arrays[i] = readInt(is);
		}
		return arrays;
	}

	public static int[] readIntArray(ByteBuffer buffer) {

		int size = buffer.getInt();
		if (size == -1) {
			return null;
		}
		int[] arrays = new int[size];
		for (int i = 0; i < size; ++i) {
			arrays[i] = buffer.getInt();
		}
		return arrays;

	}

	public static int readIntArray(InputStream is, int[] array) throws IOException {

		return readIntArray(is, array, 0);
	}

	/**
	 * Fills the caller's array from index and returns the element count, or -1 for a null record.
	 * The array must have room for size values.
	 */
	public static int readIntArray(InputStream is, int[] array, int index) throws IOException {
		int size = readInt(is);
		if (size == -1) {
			return -1;
		}
		for (int i = 0; i < size; ++i) {
			array[index++] = readInt(is);
		}
		return size;
	}

	public static int readShortArray(InputStream is, short[] array) throws IOException {
		return readShortArray(is, array, 0);
	}

	/**
	 * Same record layout as writeShortArray: a 4-byte count, then 2-byte elements.
	 */
	public static int readShortArray(InputStream is, short[] array, int index) throws IOException {
		int size = readInt(is);
		if (size == -1) {
			return -1;
		}
		for (int i = 0; i < size; ++i) {
			array[index++] = readShort(is);
		}
		return size;
	}

	public static short[] readShortArray(InputStream is) throws IOException {

		int size = readInt(is);
		if (size == -1) {
			return null;
		}
		short[] arrays = new short[size];
		for (int i = 0; i < size; ++i) {
			arrays[i] = readShort(is);
		}
		return arrays;
	}

	public static void writeFloatArray(OutputStream os, float[] array) throws IOException {

		writeFloatArray(os, array, 0, array.length);
	}

	/**
	 * Each element is stored as its 4 big-endian IEEE bytes after the size header.
	 */
	public static void writeFloatArray(OutputStream os, float[] array, int index, int size) throws IOException {
		if (array == null) {
			writeInt(os, -1);
		} else {
			writeInt(os, size);
			for (int i = 0; i < size; ++i) {
				writeFloat(os, array[index++]);
			}
		}
	}

	public static float[] readFloatArray(InputStream is) throws IOException {
		int size = readInt(is);
		if (size == -1) {
			return null;
		}
		float[] array = new float[size];
		for (int i = 0; i < size; ++i) {
			array[i] = Float.intBitsToFloat(readInt(is));
		}
		return array;
	}

	public static int readFloatArray(InputStream is, float[] array) throws IOException {

		return readFloatArray(is, array, 0);
	}

	public static int readFloatArray(InputStream is, float[] array, int index) throws IOException {
		int size = readInt(is);
		if (size == -1) {
			return -1;
		}
		for (int i = 0; i < size; ++i) {
			array[index++] = Float.intBitsToFloat(readInt(is));
		}
		return size;
	}

	/**
	 * Each element takes 8 bytes, high int first.
	 */
	public static long[] readLongArray(InputStream is) throws IOException {
		int size = readInt(is);
		if (size == -1) {
			return null;
		}
		long[] array = new long[size];
		for (int i = 0; i < size; ++i) {
			array[i] = readLong(is);
		}
		return array;
	}

	public static int readLongArray(InputStream is, long[] array) throws IOException {

		return readLongArray(is, array, 0);
	}

	/**
	 * Returns the count read, or -1 for a null record. The caller's array must have room from
	 * index onward.
	 */
	public static int readLongArray(InputStream is, long[] array, int index) throws IOException {
		int size = readInt(is);
		if (size == -1) {
			return -1;
		}
		for (int i = 0; i < size; ++i) {
			array[index++] = readLong(is);
		}
		return size;
	}

	public static void writeLongArray(OutputStream os, long[] array) throws IOException {

		writeLongArray(os, array, 0, array.length);
	}

	/**
	 * A null array writes only the -1 header.
	 */
	public static void writeLongArray(OutputStream os, long[] array, int index, int size) throws IOException {

		if (array == null) {
			writeInt(os, -1);
		} else {
			writeInt(os, size);
			for (int i = 0; i < size; ++i) {
				writeLong(os, array[index++]);
			}
		}
	}

	public static void writeString(OutputStream os, String content) throws IOException {
		// The -1 or 1 marker comes before the length so that null and "" stay distinct. getBytes
		// uses the platform default charset, and readString decodes with that same default.
		if (content == null) {
			writeInt(os, -1);
		} else {
			writeInt(os, 1);
			byte[] bytes = content.getBytes();
			writeInt(os, bytes.length);
			os.write(bytes, 0, bytes.length);
		}

	}

	public static String readString(InputStream is) throws IOException {

		// Any header other than -1 is taken as present. The next int is the byte length.
		if (readInt(is) == -1) {
			Log.w("ByteUtil.readString", "null");
			return null;
		}
		int byteLength = readInt(is);
		byte[] buffer = new byte[byteLength];
		int read = 0;
		// read may return fewer bytes than asked, so it loops until the length is reached. If the
		// stream ends first, the unfilled tail stays as zero bytes in the decoded string.
		while (read < byteLength) {
			int n = is.read(buffer, read, byteLength - read);
			if (n < 0) {
				break;
			}
			read += n;
		}
		return new String(buffer);
	}

	public static void writeString(ByteBuffer buffer, String content) {
		if (content == null) {
			buffer.putInt(-1);
		} else {
			buffer.putInt(1);
			byte[] bytes = content.getBytes();
			buffer.putInt(bytes.length);
			buffer.put(bytes, 0, bytes.length);
		}

	}

	/**
	 * The header and length come from getInt in the buffer's byte order. get throws
	 * BufferUnderflowException if fewer than byteLength bytes remain.
	 */
	public static String readString(ByteBuffer buffer) {

		if (buffer.getInt() == -1) {
			Log.w("ByteUtil.readString", "null");
			return null;
		}
		int byteLength = buffer.getInt();
		byte[] bytes = new byte[byteLength];
		buffer.get(bytes, 0, byteLength);
		return new String(bytes);
	}

}
