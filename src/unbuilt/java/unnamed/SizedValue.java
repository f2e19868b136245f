/*
 * Pairs a Float size with a SizeSpec that can be reassigned; two values are equal when their sizes
 * are equal and their specs match by ObjectUtils.equal, and hashCode combines the spec's hash with
 * the size's hash times 31.
 */
package unnamed;

public final class SizedValue {
    public final Float size;
    public SizeSpec spec;

    public SizedValue(Float size, SizeSpec spec) {
        super();
        this.size = size;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        return !(o instanceof SizedValue) || !((SizedValue)o).size.equals(this.size) || !ObjectUtils.equal(((SizedValue)o).spec, this.spec) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode() + CompatUtils.hashCombineBoxed(0, this.size.hashCode() * 0x1F, 0x1F);
    }
}
