// Stand-in for the Kawa Scheme runtime: Scheme lists (the empty list and list building), written from the screens' calls.
package gnu.lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A Scheme list: either Empty or a Pair whose cdr chain ends in Empty. */
public class LList implements Iterable<Object> {
    /** The empty list; the only LList that is not a Pair. */
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object a) {
        return Pair.make(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return Pair.make(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return Pair.make(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return Pair.make(a, list3(b, c, d));
    }

    /** Appends four cells after last (the current end of a list) and returns the new last cell. */
    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        Pair end = last;
        for (Object item : new Object[] {a, b, c, d}) {
            Pair next = Pair.make(item, Empty);
            end.setCdr(next);
            end = next;
        }
        return end;
    }

    /** A new list of array[offset..]. */
    public static LList makeList(Object[] array, int offset) {
        LList list = Empty;
        for (int i = array.length - 1; i >= offset; i--) {
            list = Pair.make(array[i], list);
        }
        return list;
    }

    /** Reverses a list by relinking its own cells. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest instanceof Pair) {
            Pair cell = (Pair) rest;
            rest = cell.getCdr();
            cell.setCdr(reversed);
            reversed = cell;
        }
        return reversed;
    }

    public int size() {
        int count = 0;
        for (Object ignored : this) {
            count++;
        }
        return count;
    }

    public Object[] toArray() {
        Object[] array = new Object[size()];
        int i = 0;
        for (Object item : this) {
            array[i++] = item;
        }
        return array;
    }

    /** The elements (the cars), stopping at the first cdr that is not a Pair. */
    @Override
    public Iterator<Object> iterator() {
        return new Iterator<>() {
            private Object rest = LList.this;

            @Override
            public boolean hasNext() {
                return rest instanceof Pair;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Pair cell = (Pair) rest;
                rest = cell.getCdr();
                return cell.getCar();
            }
        };
    }

    /** Scheme's written form, such as (a b c), or (a . b) for a pair whose cdr is no list. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        Object rest = this;
        while (rest instanceof Pair) {
            Pair cell = (Pair) rest;
            if (text.length() > 1) {
                text.append(' ');
            }
            text.append(cell.getCar());
            rest = cell.getCdr();
        }
        if (rest != Empty) {
            text.append(" . ").append(rest);
        }
        return text.append(')').toString();
    }
}
