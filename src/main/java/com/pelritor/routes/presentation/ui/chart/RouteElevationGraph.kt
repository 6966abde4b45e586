/*
 * Draws a route's elevation profile as a filled line chart on a Compose Canvas, with five
 * horizontal grid lines and text labels. Elevations are read point by point from the Route and
 * passed, with an imperial flag, to RouteElevationGraphData.build. The chart is drawn only when
 * that call returns non-null. The imperial flag is true when the formatter's unit label equals
 * "ft". Several LaunchedEffect blocks log summaries, and the measured canvas size is kept in state
 * only to feed the layout log.
 */
package com.pelritor.routes.presentation.ui.chart

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.pelritor.routes.presentation.R
import com.pelritor.routes.presentation.di.RoutesPresentationEntryPoint
import com.pelritor.routes.presentation.logging.LocalFeatureLogger
import com.ua.zenvenix.route.Route
import dagger.hilt.android.EntryPointAccessors

@Composable
fun RouteElevationGraph(
  route: Route,
  modifier: Modifier = Modifier,
) {
  val context = LocalContext.current
  val logger = LocalFeatureLogger.current
  val routeId = route.ref?.id
  // The formatter comes from the Hilt entry point on the application context. It is remembered per
  // context, so the lookup does not repeat on every recomposition.
  val formatter = remember(context) {
    EntryPointAccessors.fromApplication(
      context.applicationContext,
      RoutesPresentationEntryPoint::class.java,
    ).routeElevationFormatter()
  }
  val units = formatter.units()
  val imperial = units == "ft"
  // (total points, points with elevation, points without elevation)
  val elevationSummary = remember(route) {
    // Counted once per route instance. For example, 100 points with 7 missing elevations gives
    // (100, 93, 7).
    val total = route.totalPoints
    val nonNull = (0 until total).count { route.getElevationAt(it) != null }
    Triple(total, nonNull, total - nonNull)
  }
  val totalAscent = route.totalAscent
  val minElevation = route.minElevation
  val maxElevation = route.maxElevation

  // The log runs again only when one of these keys changes, not on every recomposition.
  LaunchedEffect(
    routeId,
    elevationSummary,
    imperial,
    units,
    totalAscent,
    minElevation,
    maxElevation,
  ) {
    val (totalPoints, nonNull, nullCount) = elevationSummary
    logger.info(
      TAG,
      "RouteElevationDebug source=RouteElevationGraphComposable routeId=$routeId " +
        "elevationSource=route.getElevationAt totalPoints=$totalPoints " +
        "elevationPointsNonNull=$nonNull elevationPointsNull=$nullCount " +
        "totalAscent=${route.totalAscent} minElevation=${route.minElevation} maxElevation=${route.maxElevation} " +
        "imperial=$imperial unitLabel=$units",
    )
  }

  // Nulls are kept in place, so each series index matches its point index. The build result may be
  // null, which is handled below.
  val graphData = remember(route, imperial) {
    val series = ArrayList<Double?>(route.totalPoints).apply {
      for (i in 0 until route.totalPoints) {
        add(route.getElevationAt(i))
      }
    }
    RouteElevationGraphData.build(series, imperial)
  }

  LaunchedEffect(routeId, graphData) {
    logger.info(
      TAG,
      "RouteElevationDebug source=RouteElevationGraphComposableData routeId=$routeId " +
        "hasGraphData=${graphData != null} graphPoints=${graphData?.points?.size ?: 0} " +
        "minGraphValue=${graphData?.minGraphValue} maxGraphValue=${graphData?.maxGraphValue}",
    )
  }

  // When there is no graph data, nothing is drawn. This debug line is logged on every
  // recomposition that reaches it.
  if (graphData == null) {
    logger.debug(
      TAG,
      "RouteElevationDebug source=RouteElevationGraphComposable routeId=$routeId event=skipGraphDataNull",
    )
    return
  }

  val strokeColor = colorResource(R.color.route_elevation_stroke)
  val fillColor = colorResource(R.color.route_elevation_fill)
  val gridColor = colorResource(R.color.route_elevation_grid)
  val textColor = colorResource(R.color.route_elevation_text)

  val density = LocalDensity.current
  val strokeWidthPx = with(density) { 3.dp.toPx() }
  val gridStrokeWidthPx = with(density) { 1.dp.toPx() }
  val labelStartPx = with(density) { 5.dp.toPx() }
  val textSizePx = with(density) { 11.dp.toPx() }

  // The platform Paint is needed for nativeCanvas.drawText. It is rebuilt only when the text
  // colour or text size changes.
  val paint = remember(textColor, textSizePx) {
    Paint().apply {
      color = textColor.toArgb()
      textSize = textSizePx
      isAntiAlias = true
    }
  }

  // This value is read only by the layout logging effect below. onSizeChanged writes to it after
  // measurement, which restarts that effect.
  var chartSize by remember { mutableStateOf(IntSize.Zero) }

  LaunchedEffect(routeId, chartSize) {
    if (chartSize != IntSize.Zero) {
      logger.debug(
        TAG,
        "RouteElevationDebug source=RouteElevationGraphComposableLayout routeId=$routeId " +
          "widthPx=${chartSize.width} heightPx=${chartSize.height}",
      )
    }
  }

  Canvas(
    modifier = modifier
      .clipToBounds()
      .onSizeChanged { chartSize = it },
  ) {
    val width = size.width
    val height = size.height
    // ascent() is negative, so negating it gives the text height above the baseline. The full
    // label block height is reserved at the top so the first label fits above the top grid line.
    val labelTop = -paint.ascent()
    val labelBottom = paint.descent()
    val labelBlockHeight = labelTop + labelBottom
    val topInset = labelBlockHeight + gridStrokeWidthPx
    val bottomInset = 0f
    val workingTop = topInset
    // The clamp keeps the working height at zero or above when the canvas is shorter than the
    // inset. With height 200 and topInset 20, spacing is 45 and the lines sit at 20, 65, 110, 155
    // and 200.
    val workingBottom = (height - bottomInset).coerceAtLeast(workingTop)
    val workingHeight = (workingBottom - workingTop).coerceAtLeast(0f)
    val lineSpacing = workingHeight / 4f

    val lineCenterYsPx = FloatArray(5) { line ->
      (workingTop + line * lineSpacing).coerceIn(0f, height)
    }

    for (yCenter in lineCenterYsPx) {
      drawLine(
        color = gridColor,
        start = Offset(0f, yCenter),
        end = Offset(width, yCenter),
        strokeWidth = gridStrokeWidthPx,
      )
    }

    // Each label's baseline sits just above its grid line. The lower bound stops top labels from
    // being clipped. maxOf keeps the upper bound at or above the lower one, because coerceIn
    // throws when min exceeds max.
    val labelYsPx = lineCenterYsPx.map { yCenter ->
      (yCenter - gridStrokeWidthPx / 2f).coerceIn(labelBlockHeight, maxOf(height, labelBlockHeight))
    }

    // This logs on every draw pass.
    logger.debug(
      TAG,
      "RouteElevationDebug source=RouteElevationGraphComposableDraw routeId=$routeId " +
        "width=$width height=$height topInset=$topInset bottomInset=0 " +
        "workingSpace=$workingHeight lineSpacing=$lineSpacing",
    )

    val points = graphData.points
    if (points.isEmpty()) return@Canvas

    val minValue = graphData.minGraphValue
    val maxValue = graphData.maxGraphValue
    // The floor avoids dividing by zero when all values are equal. In that case every point
    // normalizes to 0 and sits on workingBottom.
    val range = (maxValue - minValue).coerceAtLeast(1e-6)
    val xStep = width / points.size
    val fillPath = Path()
    val strokePath = Path()
    var x = 0f
    var lastY = 0f

    points.forEachIndexed { index, value ->
      val normalized = ((value - minValue) / range).toFloat()
      // Normalized 0 maps to workingBottom and 1 maps to workingTop. With min 100, max 300 and
      // value 200, normalized is 0.5, so y is the middle of the working area.
      val y = (workingTop + (1f - normalized) * workingHeight).coerceIn(0f, height)
      if (index == 0) {
        fillPath.moveTo(x, y)
        strokePath.moveTo(x, y)
      } else {
        fillPath.lineTo(x, y)
        strokePath.lineTo(x, y)
      }
      x += xStep
      lastY = y
    }

    strokePath.lineTo(width, lastY)
    fillPath.lineTo(width, lastY)
    // Only the fill path drops to the baseline and returns to x 0, which closes the area under the
    // curve. The stroke path stays open.
    val baselineY = workingBottom.coerceIn(0f, height)
    fillPath.lineTo(width, baselineY)
    fillPath.lineTo(0f, baselineY)
    fillPath.close()

    // The fill is drawn first so the stroke stays visible on top of it.
    drawPath(path = fillPath, color = fillColor)
    drawPath(path = strokePath, color = strokeColor, style = Stroke(width = strokeWidthPx))

    // Label i is drawn at the y of grid line i. Only the label on the top line gets the units
    // suffix.
    graphData.displayValues.forEachIndexed { line, label ->
      val text = if (line == 0) "$label $units" else label
      val labelY = labelYsPx[line]
      drawContext.canvas.nativeCanvas.drawText(
        text,
        labelStartPx,
        labelY,
        paint,
      )
    }
  }
}

private const val TAG = "RouteElevationGraph"
