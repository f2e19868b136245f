/*
 * A polynomial over a GenericGF, stored as coefficients with the highest degree first, so degree
 * is length minus one and coefficients[0] is the leading term. The constructor strips leading
 * zeros, so coefficients[0] is nonzero unless the polynomial is zero, which is stored as {0}.
 * addOrSubtract XORs aligned coefficients, because in a field of characteristic two addition and
 * subtraction are the same operation. toString prints terms from the highest power down.
 */
package unnamed;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GenericGF field;

    public  GenericGFPoly(GenericGF genericField, int[] values) {
        int i = 1;

        // An empty array has no polynomial and is rejected.
        if (values.length == 0) throw new IllegalArgumentException();
        field = genericField;
        int coefficsLen = values.length;
        if (coefficsLen <= 1 || values[0] != 0) {
            // The caller's array is stored without copying, so it must not be changed afterwards.
            coefficients = values;
        } else {
            // drop leading zero coefficients
            while (i < coefficsLen && values[i] == 0) i++;

            if (i == coefficsLen) {
                // All-zero input such as {0,0} becomes the canonical zero {0}.
                coefficients = new int[]{0};
            } else {
                int length = coefficsLen - i;
                coefficients = new int[length];
                System.arraycopy(values, i, coefficients, 0, length);
            }
        }
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        // Both polynomials must share one field; otherwise the method throws
        // IllegalArgumentException.
        if (!(this.field.equals((GenericGF) other.field))) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // Adding zero returns the other operand itself, not a copy.
        if (isZero()) return other;
        if (other.isZero()) return this;

        int[] larger = this.coefficients;
        int[] smaller = other.coefficients;
        int largerLen = larger.length;
        int smallerLen = smaller.length;

        // Swaps so that larger holds the longer array; when the lengths are equal the swap does no
        // harm.
        if (largerLen <= smallerLen) {
            int[] swap = larger;
            larger = smaller;
            smaller = swap;
        }

        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;

        // The leading terms that exist only in the longer polynomial are copied unchanged.
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int k = lengthDiff; k < larger.length; ++k) {
            // Aligns from the low end: {1,2,3} plus {5,6} gives {1, 2^5=7, 3^6=5}.
            sum[k] = smaller[k - lengthDiff] ^ larger[k]
            ;
        }

        // Passing the sum through the constructor drops leading terms that cancel: {4,1} plus
        // {4,2} gives {0,3}, which becomes {3}.
        return new GenericGFPoly((GenericGF) this.field, sum);
    }

    public final int degree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        int coefficient;
        if (this.isZero()) return "0";

        // The initial capacity allows about eight characters per degree.
        StringBuilder result = new StringBuilder(this.degree() * 8);

        int power = this.degree();
        while (power >= 0) {
            int[] coeffs = this.coefficients;
            // Maps a power to its array index; in a degree-2 polynomial, power 2 reads index 0 and
            // power 0 reads index 2.
            int value = coeffs[coeffs.length - 1 - power];
            if (value != 0) {
                if (value < 0) {
                    if (power == this.degree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }

                    coefficient = -value;
                } else {
                    coefficient = value;
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }

                // A coefficient of 1 is left out except on the constant term; any other
                // coefficient is printed through the field's log table as a power of alpha.
                if (power == 0 || coefficient != 1) {
                    int[] logTable = this.field.logTable;
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }

                    int alphaPower = logTable[coefficient];
                    // Exponent 0 prints as "1", exponent 1 as "a", and any other exponent as its
                    // number.
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("").append(alphaPower);
                    }
                }

                if (power != 0) {
                    // Power 1 prints as "x", any higher power as its number, and the constant term
                    // prints no x at all.
                    if (power == 1) {
                        result.append('x');
                    } else {
                        result.append("").append(power);
                    }
                }
            }

            --power;
        }

        return result.toString();
    }
}
