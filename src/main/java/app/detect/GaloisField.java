package app.detect;

/**
 * <p>Arithmetic in the prime field GF(929) with generator 3, using exponent and
 * logarithm tables.</p>
 */
public final class GaloisField {

    public final int[] expTable;
    public final int[] logTable;
    public final ModulusPoly zero;
    public final ModulusPoly one;

    public GaloisField() {
        this.expTable = new int[929];
        this.logTable = new int[929];
        int x = 1;
        // Each entry is the previous one times 3 mod 929, so the table starts 1, 3, 9, 27.
        for (int i = 0; i < 929; i++) {
            expTable[i] = x;
            x = (x * 3) % 929;
        }
        // The loop stops at 928 because 929 is prime, so expTable[928] is 1 again and including it
        // would set logTable[1] to 928 instead of 0.
        for (int i = 0; i < 928; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zero = new ModulusPoly(this, new int[]{0});
        one = new ModulusPoly(this, new int[]{1});

    }
    public static final GaloisField INSTANCE=new GaloisField();
    public int add(int z1, int z2) {
        // Inputs must be 0 to 928 for the result to stay in the field.
        return (z1 + z2) % 929;
    }
    public int multiply(int z1, int z2) {
        if (z1 == 0 || z2 == 0) {
            return 0;
        }
        // Exponents add modulo 928, the order of the nonzero elements.
        return expTable[(logTable[z1] + logTable[z2]) % (929 - 1)];
    }

    /**
     * @return multiplicative inverse of a
     */
    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The inverse of a is 3 to the power 928 minus log a, because a^928 = 1.
        return expTable[928 - logTable[a]];
    }

}
