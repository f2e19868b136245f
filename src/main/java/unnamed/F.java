package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over a list from a start index, under its obfuscated name (see IndexIterator). */
public final class F implements Iterator<Object> {
    private final IndexIterator real;

    public F(int start, List<?> list) {
        this.real = new IndexIterator(start, list);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
