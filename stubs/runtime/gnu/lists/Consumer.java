// Stand-in for the Kawa Scheme runtime: a receiver of the values a module body produces, written from the screens' calls.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
