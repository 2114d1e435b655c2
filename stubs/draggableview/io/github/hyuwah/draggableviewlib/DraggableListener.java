// Stand-in for hyuwah's DraggableView (see DraggableView): told each time the view moves.
package io.github.hyuwah.draggableviewlib;

import android.view.View;

public interface DraggableListener {
    void onPositionChanged(View view);
}
