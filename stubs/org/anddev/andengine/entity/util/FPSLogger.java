// Stand-in for AndEngine GLES1's FPSLogger, the update handler that logs frames per second. No
// frames are drawn here, so it has nothing to count and does nothing else.
package org.anddev.andengine.entity.util;

public class FPSLogger {
}
