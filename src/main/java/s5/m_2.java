package s5;

/** A seek map that cannot seek: a duration and the one start position. */
public final class m_2 implements u_2 {
    public final long duration;
    public final long position;

    public m_2(long duration, long position) {
        this.duration = duration;
        this.position = position;
    }

    @Override
    public long a() {
        return duration;
    }

    @Override
    public boolean Q() {
        // Never seekable, so playback can start only at position, whatever the duration.
        return false;
    }
}
