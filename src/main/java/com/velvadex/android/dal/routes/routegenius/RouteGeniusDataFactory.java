/*
 * Requests a loop-shaped route of a requested length. Three waypoints placed around the starting
 * location in the chosen direction form, with the start, the corners of a rectangle whose
 * perimeter roughly matches the distance, and the request built from them is sent through
 * routeGeniusManager. A route whose returned distance lies outside 0.75 to 1.5 times the request
 * is retried with new waypoints, and each retry rescales the rectangle from the previous returned
 * distance. The failure count, previous distance, scale factor and streak counters live on the
 * outer instance and are shared by calculateTargetLength and fetchAndProcess until reset clears
 * them. makeRoute starts one CreateRouteTask at a time, which reports through
 * RouteGeniusFetchListener.
 */
package com.velvadex.android.dal.routes.routegenius;

import android.location.Location;

import androidx.annotation.NonNull;

import com.velvadex.android.activity.route.routegenius.RouteGeniusRequestBodyHelper;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.ua.jalriro.api.routeGenius.RouteGeniusManager;
import com.ua.jalriro.api.routeGenius.RouteGeniusRequestResponseBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Handles making the API call to fetch a generated route. Will continue trying to fetch the route until a valid value is retrieved
 * or the failure limit is exceeded.
 */
public class RouteGeniusDataFactory
{
    /**
     * Set by RouteGeniusDataFactory_MembersInjector after construction; fetchAndProcess sends one
     * request through it per attempt.
     */
    @ForApplication
    @Inject
    RouteGeniusManager routeGeniusManager;

    @Inject
    RouteGeniusRequestBodyHelper routeGeniusRequestBodyHelper;

    /**
     * Bounds for isValid: a route passes when its distance divided by the requested distance lies
     * in 0.75 to 1.5, ends included.
     */
    private static final double MAX_DRIFT_RATIO = 1.5;
    private static final double MIN_DRIFT_RATIO = 0.75;
    /**
     * Checked with >, so with the count starting at zero a chain sends at most four requests:
     * counts 0 to 3 fetch, and count 4 resets and gives up.
     */
    private static final double MAX_REQUEST_FAILURE_LIMIT = 3;

    /**
     * Attempt state that survives between tasks; it is cleared by reset only after a valid route
     * or an exhausted retry chain.
     */
    private int requestFailureCount;
    private double previousDistance;
    private double scaleFactor;
    private int scaleCounter;
    private int shortRouteCounter;
    private int longRouteCounter;
    private CreateRouteTask createRouteTask;

    /**
     * RouteGeniusDataFactory must be created through Dagger.
     */
    @Inject
    public RouteGeniusDataFactory()
    {
    }

    /**
     * Calculate the target length, scaled by a factor that is adjusted from the previously returned distance.
     */
    private double calculateTargetLength(double targetDistance)
    {
        // A zero previousDistance marks a fresh chain, so the scale starts at 0.8 and a 1000 m leg
        // becomes 800 m.
        if (previousDistance == 0)
        {
            scaleCounter = 0;
            scaleFactor = 0.8;
            shortRouteCounter = 0;
            longRouteCounter = 0;
        }
        else if (scaleCounter == 0)
        {
            scaleCounter++;
            shortRouteCounter = 0;
            longRouteCounter = 0;
        }
        else
        {
            scaleCounter++;
            // Streaks compare the last returned distance with the targetDistance passed in; an
            // in-range result breaks both streaks.
            if (previousDistance < targetDistance * 0.7)
            {
                shortRouteCounter++;
                longRouteCounter = 0;
            }
            else if (previousDistance > targetDistance * 1.3)
            {
                longRouteCounter++;
                shortRouteCounter = 0;
            }
            else
            {
                shortRouteCounter = 0;
                longRouteCounter = 0;
            }
            // Three short or long results in a row move the factor by 0.02 and restart that
            // streak, e.g. 0.8 becomes 0.82 after three short ones; the factor is then kept within
            // 0.7 to 1.3.
            if (shortRouteCounter > 2)
            {
                scaleFactor += 0.02;
                shortRouteCounter = 0;
            }
            else if (longRouteCounter > 2)
            {
                scaleFactor -= 0.02;
                longRouteCounter = 0;
            }
            if (scaleFactor < 0.7)
            {
                scaleFactor = 0.7;
            }
            else if (scaleFactor > 1.3)
            {
                scaleFactor = 1.3;
            }
        }
        return targetDistance * scaleFactor;
    }

    /**
     * Get the appropriate direction
     * @param info user submitted information regarding the desired location of the route
     * @return angle in radians
     */
    private double getDirectionCoefficient(RouteGeniusInfo info)
    {
        // Angles run counterclockwise from east, since getWayPoints takes the longitude offset
        // from the cosine and the latitude offset from the sine. Each compass choice picks a
        // random angle in a band of width PI/4 centred near its heading, e.g. NORTH gives 3PI/8 up
        // to 3PI/8 + 0.99·PI/4, around PI/2; RANDOM uses 0 up to 0.99·2PI.
        switch(info.getDirection())
        {
            case SOUTH:
                return (11 * Math.PI / 8) + randomValue() * Math.PI/4;
            case EAST:
                return -Math.PI / 8 + randomValue() * Math.PI/4;
            case WEST:
                return (7 * Math.PI / 8) + randomValue() * Math.PI/4;
            case NORTH:
                return 3 * Math.PI / 8 + randomValue() * Math.PI/4;
            case RANDOM:
            default:
                return randomValue() * 2 * Math.PI;
        }
    }

    /**
     * Get the waypoints needed to form a circular/oval shaped route
     * @param info Information about the route.
     * @return List of 3 waypoints that are used, together with the starting location, to form the basis of a loop.
     */
    private List<Location> getWayPoints(RouteGeniusInfo info)
    {
        // Without a start or a direction no waypoints are made, and fetchAndProcess stores the
        // null on the info.
        if (info.getStartingLocation() == null || info.getDirection() == null)
        {
            return null;
        }

        List<Location> ret = new ArrayList<>(4);
        double shape = randomValue();
        // shapeType is 0 when the random value is below 0.5 and 1 otherwise, choosing which side
        // the loop turns to (direction +1 or -1).
        double shapeType = Math.floor(shape * 2);
        double angle = getDirectionCoefficient(info);
        double direction = shapeType == 0 ? 1 : -1;
        double aspectRatio = (randomValue() * 4.8) + 0.2; //values will range between 0.2 and 5.0

        // Dividing by 2 + 2·aspectRatio gives a rectangle with sides target and aspectRatio·target
        // a perimeter equal to the requested distance before scaling. Example: 12000 m with
        // aspectRatio 2 gives 2000 m, scaled by 0.8 to 1600 m; width is then 3200 m, hyp about
        // 3578 m and sideAngle about 0.46 rad.
        double target = calculateTargetLength(info.getDistance() / (2 + 2 * aspectRatio));
        double width = aspectRatio * target;
        double hyp = Math.sqrt(width * width + target * target);
        double sideAngle = Math.acos(width / hyp);

        //generate 3 waypoints with rough spacing of (width,hyp,target) and direction from north of (0,sideAngle,90)
        double[] angles = {angle, angle + direction * sideAngle, angle + direction * Math.PI / 2};
        double[] meterDistances = {width, hyp, target};
        for (int i = 0; i < 3; i++)
        {
            //calc x,y distance from starting location in meters with trig
            double meterDistanceX = meterDistances[i] * Math.cos(angles[i]);
            double meterDistanceY = meterDistances[i] * Math.sin(angles[i]);

            //convert meters to degrees of latitude/longitude
            double degreeDistanceY = meterDistanceY / 110540;
            // A degree of latitude is taken as 110540 m, and a degree of longitude as 111320 m
            // times the cosine of the start latitude, because meridians converge away from the
            // equator.
            double degreeDistanceX = meterDistanceX / (111320 * Math.cos(((info.getStartingLocation().getLatitude() * Math.PI) / 180)));

            Location waypointLoc = new Location("gps");
            waypointLoc.setLatitude(info.getStartingLocation().getLatitude() + degreeDistanceY);
            waypointLoc.setLongitude(info.getStartingLocation().getLongitude() + degreeDistanceX);
            ret.add(waypointLoc);
        }
        return ret;

    }

    /**
     * Generate random value between 0 and 0.99.
     */
    private double randomValue()
    {
        // A new Random is made on each call; the result is one of the hundred steps 0.00, 0.01 and
        // so on up to 0.99.
        Random gen = new Random();
        return (double) gen.nextInt(100) / 100;
    }

    /**
     * Reset values to default value
     */
    private void reset()
    {
        requestFailureCount = 0;
        previousDistance = 0;
        // The 0 is never used as a factor: with previousDistance also back at 0, the next
        // calculateTargetLength sets it to 0.8.
        scaleFactor = 0;
        scaleCounter = 0;
        shortRouteCounter = 0;
        longRouteCounter = 0;
    }

    /**
     * A call made while a task is pending is dropped without any listener callback; onPostExecute
     * clears the field.
     */
    public void makeRoute(RouteGeniusInfo info, RouteGeniusFetchListener listener)
    {
        //Only call if task is not already in progress
        if (createRouteTask == null)
        {
            createRouteTask = new CreateRouteTask(info, listener);
            createRouteTask.execute();
        }
    }

    private class CreateRouteTask extends ExecutorTask<Void, Void, RouteGeniusRequestResponseBody>
    {
        private final RouteGeniusInfo routeGeniusInfo;
        private final RouteGeniusFetchListener listener;

        private CreateRouteTask(RouteGeniusInfo routeGeniusInfo, @NonNull RouteGeniusFetchListener listener)
        {
            this.routeGeniusInfo = routeGeniusInfo;
            this.listener = listener;
        }

        /**
         * Recurses once per invalid response. It returns a valid body, or null when the limit is
         * passed, when the request throws IOException, or when the body is null.
         */
        private RouteGeniusRequestResponseBody fetchAndProcess()
        {
            if (requestFailureCount > MAX_REQUEST_FAILURE_LIMIT)
            {
                // If we've failed enough times, reset everything. Otherwise you will always receive the same route.
                reset();
                return null;
            }

            //Update wayPoints to ensure we maintain a different route each time we fetch.
            routeGeniusInfo.setWayPoints(getWayPoints(routeGeniusInfo));

            Response<RouteGeniusRequestResponseBody> response;
            try
            {
                response = routeGeniusManager.fetchRouteGenius(routeGeniusRequestBodyHelper.generateRequestBody(routeGeniusInfo));
            }
            catch(IOException ex)
            {
                MmfLogger.error(RouteGeniusDataFactory.class, "Ran into error trying to retrieve route genius");
                return null;

            }
            RouteGeniusRequestResponseBody resp = response.body();

            if (resp != null)
            {
                // Stored before the check so that the next attempt's calculateTargetLength scales
                // against it.
                previousDistance = resp.getDistance();
                if (isValid(resp))
                {
                    reset();
                    return resp;
                }
                else
                {
                    requestFailureCount++;
                    return fetchAndProcess();
                }
            }
            else
            {
                // With no body, the HTTP code and message are logged and null is returned; the
                // failure count and previousDistance are left as they are.
                int code = response.code();
                String message = response.message();
                MmfLogger.error(RouteGeniusDataFactory.class, "Response is null with response code: " + code + " " + message);
                return null;
            }
        }

        private boolean isValid(RouteGeniusRequestResponseBody resp)
        {
            // Example: 5000 m requested and 8000 m returned gives 1.6, which fails; 7500 m gives
            // exactly 1.5, which passes.
            double actualDistance = resp.getDistance() / routeGeniusInfo.getDistance();
            return !(actualDistance > MAX_DRIFT_RATIO || actualDistance < MIN_DRIFT_RATIO);
        }

        @Override
        protected void onException(Exception exception)
        {
            final String errorMsg = exception.getLocalizedMessage();
            MmfLogger.error(RouteGeniusDataFactory.class, "Response failed with exception: " + errorMsg);
            listener.onError();
        }

        @Override
        protected RouteGeniusRequestResponseBody onExecute(Void... params)
        {
            return fetchAndProcess();
        }

        @Override
        protected void onPostExecute(RouteGeniusRequestResponseBody response)
        {
            createRouteTask = null;

            if (response != null)
            {
                listener.onFetch(response);
            }
            else
            {
                listener.onError();
            }
        }

        @Override
        protected void onPreExecute()
        {
            listener.onFetchStart();
        }
    }

    /**
     * onFetch receives only bodies that passed isValid; onError follows an exhausted chain, an
     * IOException, a missing body or an exception passed to onException.
     */
    public interface RouteGeniusFetchListener
    {
        void onFetchStart();
        void onFetch(RouteGeniusRequestResponseBody data);
        void onError();
    }

}
