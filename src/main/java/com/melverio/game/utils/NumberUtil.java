/*
 * Converts shorts, ints and longs to and from big-endian bytes, either through streams or at an
 * offset in a byte array. Readers mask each byte with 0xff so that sign extension cannot spill
 * into higher bits, then shift and add. The array-returning variants allocate a fresh buffer and
 * delegate to the offset variants, and long conversion is built from two int conversions, high
 * word first.
 */
package com.melverio.game.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class NumberUtil
{
	public static void writeShort(short v, OutputStream out) throws IOException
	{
		out.write((byte)(v >> 8));
		out.write((byte)v);
	}
	
	public static short readShort(InputStream in) throws IOException
	{
		// Java evaluates operands left to right, so the first byte read becomes the high byte. At
		// end of stream read() returns -1, which the mask turns into 0xff instead of an error.
		// Example: bytes 0x80, 0x01 give 0x8001, cast to short -32767.
		return (short)(((in.read()&0x0ff) << 8) + (in.read()&0x0ff));
	}
	
	public static void writeInt(int v, OutputStream out) throws IOException
	{
		out.write((byte)(v >> 24));
		out.write((byte)(v >> 16));
		out.write((byte)(v >> 8));
		out.write((byte)v);
	}
	
	public static int readInt(InputStream in) throws IOException
	{
		return ((in.read()&0x0ff) << 24) + ((in.read()&0x0ff) << 16) + ((in.read()&0x0ff) << 8) + (in.read()&0x0ff);
	}	
	
	public static void toByteArrayI(int value, byte[] bytes, int offset) {
		bytes[offset] = (byte)(value >> 24);
		bytes[offset + 1] = (byte)(value >> 16);
		bytes[offset + 2] = (byte)(value >> 8);
		bytes[offset + 3] = (byte)value;
	}
	
	public static byte[] toByteArrayI(int value) {
		byte[] buf = new byte[4];
		toByteArrayI(value, buf, 0);
		return buf;
	}
	
	public static void toByteArrayS(short value, byte[] bytes, int offset) {
		bytes[offset] = (byte)(value >> 8);
		bytes[offset + 1] = (byte)value;
		
	}
	
	public static byte[] toByteArrayS(short value) {
		byte[] buf = new byte[2];
		toByteArrayS(value, buf, 0);
		return buf;
	}
	
	public static int toInt(byte[] buf, int offset) {
		return ((buf[offset]&0x0ff) << 24) + ((buf[offset + 1]&0x0ff) << 16) + ((buf[offset + 2]&0x0ff) << 8) + (buf[offset + 3]&0x0ff);
	}

	public static short toShort(byte[] buf, int offset) {
		return (short)(((buf[offset]&0x0ff) << 8) + (buf[offset + 1]&0x0ff));
	}
	
	public static long toLong(byte[] bytes, int offset) {
		// The low word is masked to unsigned so a negative low half, such as -1, adds 4294967295
		// instead of subtracting from the high word.
		return ((long)toInt(bytes, offset) << 32) + (toInt(bytes, offset + 4) & 0xffffffffL);
	}

	public static byte[] toByteArrayL(long value) {
		byte[] bytes = new byte[8];
		toByteArrayL(value, bytes, 0);
		return bytes;
	}

	public static void toByteArrayL(long value, byte[] bytes, int offset) {
		toByteArrayI((int)(value >>> 32), bytes, offset);
		toByteArrayI((int)value, bytes, offset + 4);
	}
	
}
