/*
 * Wraps one non-null value as an OssTransferCallback whose equality, hash and text form all come
 * from that value. equals accepts any OssTransferCallback with an equal getValue result, and
 * hashCode mixes the value's hash with a fixed constant, so equal values give equal hashes.
 */
package app.dispatch;

import java.util.Objects;

public final class Identifier extends OssVM.OssTransferCallback {
    public final Object value;

    public Identifier(Object value) {
        Objects.requireNonNull(value, "Null value");
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OssVM.OssTransferCallback) {
            return this.value.equals(((OssVM.OssTransferCallback) o).getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        StringBuilder e = android.support.v4.media.d_2.e("Id{value=");
        e.append(this.value);
        e.append("}");
        return e.toString();
    }
}
