/*
 * Gives one-line static wrappers over RandomAccessFile, ByteBuffer and IntBuffer calls, plus
 * conversions that read signed primitives as unsigned and plain narrowing casts. File reads and
 * writes use the big-endian layout of RandomAccessFile. Relative buffer methods move the buffer
 * position, while the index-taking ones leave it unchanged. The unsigned-to-floating methods all
 * go through one helper that turns 64 bits into a non-negative BigInteger.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

/**
 * Static helpers for {@link RandomAccessFile} and buffer access and for
 * unsigned numeric conversions.
 */
public final class NumericIo {
    /**
     * Throwing here also stops instantiation through reflection.
     */
    private NumericIo() {
        throw new Error("Do not instantiate");
    }

    public static void writeBytes(RandomAccessFile file, byte[] data, int offset, int length) throws IOException {
        file.write(data, offset, length);
    }

    public static void writeUnsignedByte(RandomAccessFile file, byte value) throws IOException {
        // writeByte keeps the low 8 bits, so the stored byte equals value; for example, -1 becomes
        // 255 and is written as 0xFF.
        file.writeByte(Byte.toUnsignedInt(value));
    }

    public static void writeCharValue(RandomAccessFile file, char value) throws IOException {
        // writeChar writes two bytes, high byte first.
        file.writeChar(charToUnsignedInt(value));
    }

    public static void writeIntValue(RandomAccessFile file, int value) throws IOException {
        file.writeInt(value);
    }

    public static void writeLongValue(RandomAccessFile file, long value) throws IOException {
        file.writeLong(value);
    }

    public static void writeUnsignedShort(RandomAccessFile file, short value) throws IOException {
        file.writeShort(Short.toUnsignedInt(value));
    }

    public static void readFully(RandomAccessFile file, byte[] data) throws IOException {
        // Blocks until data.length bytes are read, or throws EOFException if the file ends first.
        file.readFully(data);
    }

    public static IntBuffer putIntArray(IntBuffer buffer, int[] src) {
        return buffer.put(src);
    }

    public static int readBytes(RandomAccessFile file, byte[] data, int offset, int length) throws IOException {
        // Returns the number of bytes read, or -1 at end of file.
        return file.read(data, offset, length);
    }

    public static char readCharValue(RandomAccessFile file) throws IOException {
        return file.readChar();
    }

    public static int readIntValue(RandomAccessFile file) throws IOException {
        return file.readInt();
    }

    public static short getShortValue(ByteBuffer buffer) {
        // Relative read: advances position by 2 and throws BufferUnderflowException if fewer than
        // 2 bytes remain.
        return buffer.getShort();
    }

    public static long readLongValue(RandomAccessFile file) throws IOException {
        return file.readLong();
    }

    public static ByteBuffer putByteAt(ByteBuffer buffer, int index, byte value) {
        // Absolute write: position is unchanged, and an index outside the limit throws
        // IndexOutOfBoundsException.
        return buffer.put(index, value);
    }

    public static IntBuffer putIntElement(IntBuffer buffer, int value) {
        return buffer.put(value);
    }

    public static ByteBuffer putIntBytes(ByteBuffer buffer, int value) {
        return buffer.putInt(value);
    }

    public static double unsignedByteToDouble(byte value) {
        // For example, byte -1 becomes 255 and then 255.0.
        return toUnsignedBigInteger(Byte.toUnsignedLong(value)).doubleValue();
    }

    public static IntBuffer putIntRange(IntBuffer buffer, int[] src, int offset, int length) {
        return buffer.put(src, offset, length);
    }

    public static double unsignedIntToDouble(int value) {
        // For example, -1 becomes 4294967295 and then 4.294967295E9.
        return toUnsignedBigInteger(Integer.toUnsignedLong(value)).doubleValue();
    }

    public static int compareUnsignedShort(short left, short right) {
        return Integer.compareUnsigned(Short.toUnsignedInt(left), Short.toUnsignedInt(right));
    }

    public static double unsignedLongToDouble(long value) {
        // For example, -1 becomes 18446744073709551615, which rounds to 1.8446744073709552E19 as a
        // double.
        return toUnsignedBigInteger(value).doubleValue();
    }

    public static int getIntElement(IntBuffer buffer, int index) {
        return buffer.get(index);
    }

    public static double unsignedShortToDouble(short value) {
        return toUnsignedBigInteger(Short.toUnsignedLong(value)).doubleValue();
    }

    public static ByteBuffer putByteValue(ByteBuffer buffer, byte value) {
        return buffer.put(value);
    }

    public static float unsignedByteToFloat(byte value) {
        // float keeps 24 significand bits, so larger unsigned int and long values may round.
        return toUnsignedBigInteger(Byte.toUnsignedLong(value)).floatValue();
    }

    public static void getBytes(ByteBuffer buffer, byte[] destination) {
        buffer.get(destination);
    }

    public static float unsignedIntToFloat(int value) {
        return toUnsignedBigInteger(Integer.toUnsignedLong(value)).floatValue();
    }

    public static IntBuffer putIntAt(IntBuffer buffer, int index, int value) {
        return buffer.put(index, value);
    }

    public static float unsignedLongToFloat(long value) {
        return toUnsignedBigInteger(value).floatValue();
    }

    public static ByteBuffer getBytesRange(ByteBuffer buffer, byte[] destination, int offset, int length) {
        return buffer.get(destination, offset, length);
    }

    public static float unsignedShortToFloat(short value) {
        return toUnsignedBigInteger(Short.toUnsignedLong(value)).floatValue();
    }

    public static ByteBuffer putLongAt(ByteBuffer buffer, int index, long value) {
        return buffer.putLong(index, value);
    }

    // Interprets the bits of value as an unsigned 64-bit integer.
    private static BigInteger toUnsignedBigInteger(long value) {
        // Non-negative values already equal their unsigned meaning.
        if (value >= 0) {
            return BigInteger.valueOf(value);
        }
        // Splits the bits into high and low 32-bit halves read as unsigned; for -1, 4294967295
        // shifted left 32 is 18446744069414584320, and adding 4294967295 gives
        // 18446744073709551615.
        return BigInteger.valueOf(Integer.toUnsignedLong((int) (value >>> 32))).shiftLeft(32)
                .add(BigInteger.valueOf(Integer.toUnsignedLong((int) value)));
    }

    public static int getIntValue(ByteBuffer buffer) {
        return buffer.getInt();
    }

    public static byte getByteAt(ByteBuffer buffer, int index) {
        return buffer.get(index);
    }

    public static String unsignedByteToString(byte value) {
        // For example, byte -1 gives "255".
        return Integer.toUnsignedString(Byte.toUnsignedInt(value));
    }

    public static String unsignedByteToStringRadix(byte value, int radix) {
        return Integer.toUnsignedString(Byte.toUnsignedInt(value), radix);
    }

    public static int compareUnsignedByte(byte left, byte right) {
        // For example, -1 (read as 255) against 1 gives a positive result.
        return Integer.compareUnsigned(Byte.toUnsignedInt(left), Byte.toUnsignedInt(right));
    }

    public static String unsignedShortToString(short value) {
        // For example, short -1 gives "65535".
        return Long.toString(Short.toUnsignedLong(value));
    }

    public static ByteBuffer putShortValue(ByteBuffer buffer, short value) {
        return buffer.putShort(value);
    }

    public static String unsignedShortToStringRadix(short value, int radix) {
        return Integer.toUnsignedString(Short.toUnsignedInt(value), radix);
    }

    public static ByteBuffer putIntAtIndex(ByteBuffer buffer, int index, int value) {
        return buffer.putInt(index, value);
    }

    public static ByteBuffer wrapBytes(byte[] bytes) {
        // The buffer shares the array, so writes through either are visible in both.
        return ByteBuffer.wrap(bytes);
    }

    public static ByteBuffer putShortAt(ByteBuffer buffer, int index, short value) {
        return buffer.putShort(index, value);
    }

    public static ByteBuffer wrapBytesRange(byte[] bytes, int offset, int length) {
        // Position starts at offset and limit is offset plus length, while capacity stays the
        // whole array length.
        return ByteBuffer.wrap(bytes, offset, length);
    }

    public static byte getByteValue(ByteBuffer buffer) {
        return buffer.get();
    }

    public static long doubleToLong(double value) {
        // NaN gives 0, and values outside the long range give Long.MIN_VALUE or Long.MAX_VALUE.
        return (long) value;
    }

    public static int doubleToInt(double value) {
        return (int) value;
    }

    public static short doubleToShort(double value) {
        // Converts to int first, saturating, and then keeps the low 16 bits; for example, 70000.9
        // becomes 70000 and then 4464.
        return (short) (int) value;
    }

    public static short floatToShort(float value) {
        return (short) (int) value;
    }

    public static byte floatToByte(float value) {
        // For example, 300.5f becomes 300 and then 44.
        return (byte) (int) value;
    }

    // Keeps all 16 bits of the char, widened without sign extension.
    public static int charToUnsignedInt(char value) {
        return value & 0xFFFF;
    }

    public static byte doubleToByte(double value) {
        return (byte) (int) value;
    }

    public static long charToUnsignedLong(char value) {
        return value & 0xFFFFL;
    }

    public static long floatToLong(float value) {
        return (long) value;
    }

    public static short byteToUnsignedShort(byte value) {
        // The result is always in 0..255; for example, -1 gives 255.
        return (short) (value & 0xFF);
    }

    public static short charToShort(char value) {
        return (short) value;
    }

    public static int floatToInt(float value) {
        // NaN gives 0, and out-of-range values saturate to Integer.MIN_VALUE or Integer.MAX_VALUE.
        return (int) value;
    }
}
