/*
 * Draws a fixed set of connections, each a stroked circle plus a line that starts on the circle's
 * edge and runs to a second point. The Builder gathers connections in screen coordinates and
 * copies and configures each paint. build() then hands a copy of the list to the private
 * constructor, so the view's set never changes after it is built. On each draw the view subtracts
 * its own screen position from every point, so the drawing lines up wherever the overlay sits in
 * the window.
 */
package com.ua.dalnelia.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * An overlay that draws connections over a screen: each is a circle around a point with a line
 * from the circle's edge to a second point, for example the end of a text.
 */
public class ScreenDrawingView extends View {

    /**
     * Holds one connection in screen coordinates; the view converts them to its own coordinates
     * only when drawing.
     */
    private static class Connection {
        final float circleX;
        final float circleY;
        final float lineEndX;
        final float lineEndY;
        final float radius;
        final Paint paint;

        Connection(float circleX, float circleY, float lineEndX, float lineEndY, float radius, Paint paint) {
            this.circleX = circleX;
            this.circleY = circleY;
            this.lineEndX = lineEndX;
            this.lineEndY = lineEndY;
            this.radius = radius;
            this.paint = paint;
        }
    }

    private final List<Connection> connections;

    private ScreenDrawingView(Context context, List<Connection> connections) {
        super(context);
        this.connections = connections;
        // Fills its parent so the whole area under it can be drawn on.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Clears the will-not-draw flag so that onDraw runs for this view.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int[] location = new int[2];
        // Points are stored in screen coordinates, so the view's own screen offset is subtracted:
        // a circle at screen x 300 in a view that starts at x 20 is drawn at x 280.
        getLocationOnScreen(location);
        for (Connection connection : connections) {
            float cx = connection.circleX - location[0];
            float cy = connection.circleY - location[1];
            float ex = connection.lineEndX - location[0];
            float ey = connection.lineEndY - location[1];
            canvas.drawCircle(cx, cy, connection.radius, connection.paint);
            double distance = Math.hypot(ex - cx, ey - cy);
            // When the line end lies on or inside the circle no line is drawn, which also avoids
            // dividing by a zero distance.
            if (distance > connection.radius) {
                // Moves one radius from the center toward the end along the unit direction: center
                // (100, 100), radius 10 and end (130, 140) give distance 50 and a start of (106,
                // 108).
                float startX = (float) (cx + (ex - cx) * connection.radius / distance);
                float startY = (float) (cy + (ey - cy) * connection.radius / distance);
                canvas.drawLine(startX, startY, ex, ey, connection.paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private final List<Connection> connections = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Adds a circle of the radius around (circleX, circleY) and a line from its edge to
         * (lineEndX, lineEndY), drawn with the paint at the stroke width.
         */
        public Builder addDefaultConnection(float circleX, float circleY, float lineEndX, float lineEndY,
                                            float radius, float strokeWidth, Paint paint) {
            // Works on a copy so the caller's paint keeps its own width and style, and each
            // connection gets a paint of its own.
            Paint copy = new Paint(paint);
            copy.setStrokeWidth(strokeWidth);
            copy.setStyle(Paint.Style.STROKE);
            copy.setAntiAlias(true);
            connections.add(new Connection(circleX, circleY, lineEndX, lineEndY, radius, copy));
            return this;
        }

        public ScreenDrawingView build() {
            // Passes a copy of the list, so connections added after build do not reach the built
            // view.
            return new ScreenDrawingView(context, new ArrayList<>(connections));
        }
    }
}
