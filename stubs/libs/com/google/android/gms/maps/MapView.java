// Stand-in for Google's map library (the map needs Play services, which these machines lack): a
// view that hands its GoogleMap to the app and draws plainly what the app put on it (areas,
// overlays, circles, lines, markers and the device's location on a plain ground); a tap reaches
// the map's click listener.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.Shape;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Draws no map tiles and takes no pan or zoom gestures, unlike the library's MapView: only a plain
 * ground, what the app added, the location dot, and a tap that reaches the map.
 */
public class MapView extends FrameLayout {
    private static final int GROUND_COLOR = 0xFFE8E4D8;
    private static final int LOCATION_COLOR = 0xFF1A73E8;

    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float downX;
    private float downY;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /**
     * Does nothing here, as do the other lifecycle calls but onDestroy; the library's MapView
     * needs them passed on to run its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** The map arrives after this call returns, on the main thread. */
    public void getMapAsync(OnMapReadyCallback callback) {
        handler.post(() -> callback.onMapReady(map));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.stopLocationUpdates();
        handler.removeCallbacksAndMessages(null);
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** The map's size; before layout, the screen's. */
    int mapWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    int mapHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    float density() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    map.onTap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map.getMapType() != GoogleMap.MAP_TYPE_NONE) canvas.drawColor(GROUND_COLOR);
        Projection projection = map.getProjection();
        List<Shape> shapes = new ArrayList<>(map.getShapes());
        // Markers sort with every other shape by z-index here, so an area or line with a higher
        // z-index can cover them; the library always draws markers above other shapes.
        shapes.sort(Comparator.comparingDouble(Shape::getZIndex));
        for (Shape shape : shapes) {
            if (!shape.isVisible()) continue;
            if (shape instanceof Polygon) {
                drawArea(canvas, projection, (Polygon) shape);
            } else if (shape instanceof GroundOverlay) {
                drawOverlay(canvas, projection, (GroundOverlay) shape);
            } else if (shape instanceof Circle) {
                drawCircle(canvas, projection, (Circle) shape);
            } else if (shape instanceof Polyline) {
                drawLine(canvas, projection, (Polyline) shape);
            } else if (shape instanceof Marker) {
                drawMarker(canvas, projection, (Marker) shape);
            }
        }
        Location location = map.getMyLocation();
        if (location != null) {
            Point p = projection.toScreenLocation(new LatLng(location.getLatitude(), location.getLongitude()));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(LOCATION_COLOR);
            canvas.drawCircle(p.x, p.y, 8 * density(), paint);
        }
    }

    private Path path(Projection projection, List<LatLng> points) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            Point p = projection.toScreenLocation(points.get(i));
            if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
        }
        return path;
    }

    private void drawArea(Canvas canvas, Projection projection, Polygon polygon) {
        Path path = path(projection, polygon.getPoints());
        // Only the fill is drawn here; the library also strokes a polygon's outline.
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(polygon.getFillColor());
        canvas.drawPath(path, paint);
    }

    private void drawOverlay(Canvas canvas, Projection projection, GroundOverlay overlay) {
        Bitmap image = overlay.getImage() == null ? null : overlay.getImage().toBitmap(getContext());
        if (image == null || overlay.getBounds() == null) return;
        Point sw = projection.toScreenLocation(overlay.getBounds().southwest);
        Point ne = projection.toScreenLocation(overlay.getBounds().northeast);
        canvas.drawBitmap(image, null, new RectF(sw.x, ne.y, ne.x, sw.y), null);
    }

    private void drawCircle(Canvas canvas, Projection projection, Circle circle) {
        if (circle.getCenter() == null) return;
        Point c = projection.toScreenLocation(circle.getCenter());
        float radius = (float) (circle.getRadius() / projection.metresPerPixel(circle.getCenter().latitude));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(circle.getFillColor());
        canvas.drawCircle(c.x, c.y, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(circle.getStrokeWidth());
        paint.setColor(circle.getStrokeColor());
        canvas.drawCircle(c.x, c.y, radius, paint);
    }

    private void drawLine(Canvas canvas, Projection projection, Polyline line) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(line.getWidth());
        paint.setColor(line.getColor());
        canvas.drawPath(path(projection, line.getPoints()), paint);
    }

    private void drawMarker(Canvas canvas, Projection projection, Marker marker) {
        Point p = projection.toScreenLocation(marker.getPosition());
        BitmapDescriptor icon = marker.getIcon();
        Bitmap image = icon == null ? null : icon.toBitmap(getContext());
        if (image == null) {
            // the map's own pin: a red dot above its point
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.RED);
            canvas.drawCircle(p.x, p.y - 12 * density(), 8 * density(), paint);
            return;
        }
        canvas.save();
        canvas.rotate(marker.getRotation(), p.x, p.y);
        canvas.drawBitmap(image, p.x - marker.getAnchorU() * image.getWidth(), p.y - marker.getAnchorV() * image.getHeight(), null);
        canvas.restore();
    }
}
