package s5;

import com.google.android.gms.internal.ads.ep;

import java.io.ByteArrayOutputStream;

/** A byte stream whose contents a() hands back as bytes. */
public final class u81 extends ByteArrayOutputStream {
    /**
     * Synchronized like the stream's writes, so the snapshot never holds half a write.
     */
    public synchronized ep a() {
        return new ep(toByteArray());
    }
}
