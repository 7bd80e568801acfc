/*
 * Mutable two-slot holder whose equality and hash depend on both slots, with null allowed in
 * either.
 */
package animation;

public class Pair<T> {
    public T first;
    public T second;

    public boolean equals(Object obj) {
        boolean result = false;
        // Only Pair instances can compare equal, and a null slot matches only null.
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair<?> pair = (Pair<?>) obj;
        Object otherFirst = pair.first;
        T first = this.first;
        // The other pair's objects decide the match through their own equals, and second is
        // checked only after first matched.
        if (otherFirst == first || (otherFirst != null && otherFirst.equals(first))) {
            Object otherSecond = pair.second;
            T second = this.second;
            if (otherSecond == second || (otherSecond != null && otherSecond.equals(second))) {
                result = true;
            }
        }
        return result;
    }

    /**
     * XOR of both hashes with null counting as 0, so swapped pairs collide and two equal slots
     * give 0; hashes 5 and 3 give 6. The fields are public, so changing them while stored in a
     * hash set changes this value.
     */
    public int hashCode() {
        T first = this.first;
        int iHashCode = 0;
        int iHashCode2 = first == null ? 0 : first.hashCode();
        T second = this.second;
        if (second != null) {
            iHashCode = second.hashCode();
        }
        return iHashCode2 ^ iHashCode;
    }

    /**
     * Appends first, a space, second and a closing brace to the builder from the helper.
     */
    public String toString() {
        StringBuilder sbE = android.support.v4.media.d_2.e("Pair{");
        sbE.append(this.first);
        sbE.append(" ");
        sbE.append(this.second);
        sbE.append("}");
        return sbE.toString();
    }
}
