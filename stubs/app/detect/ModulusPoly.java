// Stand-in for ZXing's PDF417 ModulusPoly (package-private in zxing core): a polynomial over the field of
// app.detect.GaloisField, its coefficients highest degree first, leading zeros dropped.
package app.detect;

public final class ModulusPoly {

    public final GaloisField field;
    public final int[] coefficients;

    public ModulusPoly(GaloisField field, int[] coefficients) {
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
