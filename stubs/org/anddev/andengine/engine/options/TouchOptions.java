// Stand-in for AndEngine GLES1's TouchOptions. There is no update thread here: touches always
// reach the scene on the main thread, one at a time, whichever way this is set.
package org.anddev.andengine.engine.options;

public class TouchOptions {

    private boolean mRunOnUpdateThread;

    public TouchOptions setRunOnUpdateThread(final boolean pRunOnUpdateThread) {
        this.mRunOnUpdateThread = pRunOnUpdateThread;
        return this;
    }
}
