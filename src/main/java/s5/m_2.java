package s5;

/** A seek map that cannot seek: a duration and the one start position. */
public final class m_2 implements u_2 {
    public final long a;
    public final long b;

    public m_2(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public long a() {
        return a;
    }

    @Override
    public boolean Q() {
        return false;
    }
}
