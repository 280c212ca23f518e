/*
 * A holder whose meaning depends on kind. Kind 1 wraps a byte array and reads bits from it most
 * significant bit first, with bytePos as the byte cursor and bitPos as the offset within that
 * byte. Kind 4 holds a height-by-width byte grid, with bytePos holding the width and bitPos the
 * height. Kind 2 holds a 256-slot array of BitStream. Each accessor casts data to one shape, so it
 * is only valid for the kind that stores that shape.
 */
package app.bits;

import java.lang.reflect.Array;

public final class BitStream
{
   /**
    * Lazily created kind-0 singleton; it is volatile so the double-checked locking in getInstance
    * publishes a fully built object.
    */
   public static volatile BitStream instance;
   public final int kind;
   public int bytePos;
   public int bitPos;
   public Object data;

   public BitStream(int type)
   {
	  this.kind = type;
	  switch (type)
	  {
		 case 3:
		 {
			return;
		 }
		 case 2:
		 {
			this.data = new BitStream[256];
			this.bytePos = 0;
			this.bitPos = 0;
			return;
		 }
		 default:
		 {
			// Kinds other than 2 and 3 start with no data and fixed cursor values 3 and 9.
			this.bytePos = 3;
			this.bitPos = 9;
			return;
		 }
	  }
   }

   public static BitStream getInstance()
   {
	  if (instance == null)
	  {
		 synchronized (BitStream.class)
		 {
			if (instance == null)
			{
			   instance = new BitStream(0);
			}
		 }
	  }
	  return instance;
   }

   /**
    * Counts unread bits in the byte array: for example, 4 bytes with bytePos 1 and bitPos 3 leave
    * (4 - 1) * 8 - 3 = 21 bits.
    */
   public final int remainingBits()
   {
	  return (((byte[]) data).length - bytePos) * 8 - bitPos;
   }

   public final byte getCell(int x, int y)
   {
	  return ((byte[][]) data)[y][x];
   }

   // Reads up to 32 bits, most significant bit first
   public final int readBits(int numBits)
   {
	  byte[] bytes;
	  int pos;
	  // Rejects counts outside 1..32 or above what remains, so the cursor never runs past the
	  // array; the exception message is the requested count.
	  if (numBits <= 0 || numBits > 32 || numBits > remainingBits())
	  {
		 throw new IllegalArgumentException(String.valueOf(numBits));
	  }
	  int offset = bitPos;
	  int res = 0;
	  bytes = (byte[]) data;
	  // Finishes the partly consumed current byte first. Example: bitPos 3 and numBits 4 give
	  // bitsLeft 5, toRead 4, rshift 1 and mask (255 >> 4) << 1 = 0x1E, so bits 3..6 counted from
	  // the top become res and bitPos moves to 7.
	  if (offset > 0)
	  {
		 int bitsLeft = 8 - offset;
		 int toRead = numBits < bitsLeft ? numBits : bitsLeft;
		 int rshift = bitsLeft - toRead;
		 int mask = 255 >> 8 - toRead << rshift;
		 res = (mask & bytes[bytePos]) >> rshift;
		 numBits -= toRead;
		 bitPos = offset + toRead;
		 // Crossing the byte boundary resets the offset so later reads start at the next byte's
		 // top bit.
		 if (bitPos == 8)
		 {
			bitPos = 0;
			bytePos++;
		 }
	  }
	  if (numBits > 0)
	  {
		 // Whole bytes are shifted in below the bits already read, masked with 0xFF so negative
		 // bytes do not sign-extend.
		 for (; numBits >= 8; res = bytes[pos] & 0xFF | res << 8)
		 {
			pos = bytePos;
			numBits -= 8;
			bytePos = pos + 1;
		 }
		 // A tail shorter than a byte comes from the top of the next byte; bitPos is 0 at this
		 // point, so it ends equal to the tail length.
		 if (numBits > 0)
		 {
			int bitsLeft2 = 8 - numBits;
			res = (res << numBits) | ((bytes[bytePos] & (255 >> bitsLeft2 << bitsLeft2)) >> bitsLeft2);
			bitPos += numBits;
		 }
	  }
	  return res;
   }

   public final void setCell(int x, int y, int value)
   {
	  ((byte[][]) data)[y][x] = (byte) value;
   }

   public final void setCellFlag(int x, int y, boolean valueFlag)
   {
	  ((byte[][]) data)[y][x] = (byte) (valueFlag ? 1 : 0);
   }

   @Override
   public final String toString()
   {
	  switch (kind)
	  {
		 case 4:
		 {
			// Kind 4 renders each row on its own line, two characters per cell: " 0" for 0, " 1"
			// for 1 and two spaces for any other value.
			StringBuilder builder = new StringBuilder(((bitPos * bytePos * 2) + 2));
			for (int y = 0; y < bitPos; y++)
			{
			   byte[] row = ((byte[][]) this.data)[y];
			   for (int x = 0; x < bytePos; x++)
			   {
				  byte cell = row[x];
				  if (cell != 0)
				  {
					 if (cell != 1)
					 {
						builder.append("  ");
					 }
					 else
					 {
						builder.append(" 1");
					 }
				  }
				  else
				  {
					 builder.append(" 0");
				  }
			   }
			   builder.append('\n');
			}
			return builder.toString();
		 }
		 default:
		 {
			return super.toString();
		 }
	  }
   }

   public BitStream(byte[] data)
   {
	  kind = 1;
	  this.data = data;
   }

   public BitStream(int width, int height, int type)
   {
	  this.kind = type;
	  switch (type)
	  {
		 case 4:
		 {
			// The grid is indexed [y][x], matching getCell and setCell.
			this.data = (byte[][]) Array.newInstance(byte.class, height, width);
			this.bytePos = width;
			this.bitPos = height;
			return;
		 }
		 default:
		 {
			this.data = null;
			this.bytePos = width;
			// Keeps height modulo 8 with 0 mapped to 8, so height 10 gives 2 and height 16 gives
			// 8.
			this.bitPos = height & 7;
			if (bitPos == 0)
			{
			   bitPos = 8;
			}
			return;
		 }
	  }
   }
}
