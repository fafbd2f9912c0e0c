package s5;

/** An ad view: handlers registered by path get the messages its JavaScript sends. */
public interface jh extends hh {
    /**
     * The ad views in the tests keep a list of handlers for each path.
     */
    void z0(String path, zf handler);

    void f();
}
