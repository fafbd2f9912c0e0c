package s5;

/** A signal event; the reporter copies each field into the event's batch entry. */
public final class SignalEvent {
    /**
     * These are plain mutable fields, and the reporter copies every one, so a new field needs a
     * matching copy.
     */
    public long a;
    public boolean b;
    public int c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public long k;
    public int l;
    public int m;
    public int n;
}
