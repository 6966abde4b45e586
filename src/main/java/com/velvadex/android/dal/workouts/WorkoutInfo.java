/*
 * Holds one row of the workouts table as a Room entity that is also Serializable, with a plain
 * getter and setter for each column. Attribution ids and fitness session ids live in text columns
 * as JSON arrays; getAttributions and getContexts decode them through GsonFactory with one shared
 * type token, and the matching setters encode them back, storing null instead of an empty array.
 * addAttribution builds on that pair: it reads, copies, extends and rewrites the list.
 * updateCreateAndUpdateDate sets createDate only while it is null and updateDate on every call.
 * The time series list is kept in memory only.
 */
package com.velvadex.android.dal.workouts;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.reflect.TypeToken;
import com.velvadex.android.activity.workout.WorkoutPrivacy;
import com.velvadex.android.dal.GsonFactory;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The summary of a workout kept on the device: a workout waiting to be uploaded, or one the user
 * deleted recently. localId is the workout's reference key; workoutId is set once the server has
 * saved it. The column names are those of the old database and do not always say the unit: the
 * distance is in meters and the time in seconds.
 */
@Entity(tableName = "workouts", indices = {@Index(value = {"localId"}, unique = true)})
public class WorkoutInfo implements Serializable {

    // A fixed serialVersionUID keeps the stream id stable when the class changes, rather than
    // leaving Java to compute one from the class shape.
    private static final long serialVersionUID = 1L;

    // The anonymous TypeToken subclass keeps the List<String> type argument that erasure would
    // drop, so decoding yields strings; fromJson uses this one shared instance for both list
    // columns.
    private static final Type STRING_LIST_TYPE = new TypeToken<List<String>>() {}.getType();

    // The unique index on this column means no two rows can hold the same local id.
    private String localId;

    private String userId;

    // isServerSaved treats null and the empty string alike, so clearing this to either value marks
    // the workout as not saved on the server.
    private String workoutId;

    private String name;

    private String routeName;

    private Double mets;

    private String notes;

    private Integer shoeId;

    private Integer repetitions;

    private Float willpower;

    private String userGearId;

    private WorkoutPrivacy privacy;

    private String extension;

    // The column keeps the name isDefaultName while the field is defaultName; the boxed Boolean
    // lets the column hold null as well as true or false.
    @ColumnInfo(name = "isDefaultName")
    private Boolean defaultName;

    private Long routeId;

    // The ColumnInfo name pins the column, so renaming this field leaves stored rows and any
    // queries on activityId untouched.
    @ColumnInfo(name = "activityId")
    private String activityTypeId;

    /**
     * The attribution ids as a JSON array; read them through getAttributions().
     */
    @ColumnInfo(name = "attributions")
    private String _attributions;

    private Date serverCreateDate;

    @ColumnInfo(name = "startTime")
    private Date startDateTime;

    @ColumnInfo(name = "endTime")
    private Date endDateTime;

    // The column holds the elapsed time in seconds under its field name timeTaken.
    @ColumnInfo(name = "timeSeconds")
    private Integer timeTaken;

    /**
     * Meters, whatever the old column name says.
     */
    @ColumnInfo(name = "distanceMiles")
    private Double distance;

    @ColumnInfo(name = "calories")
    private Integer caloriesBurned;

    @ColumnInfo(name = "steps")
    private Integer stepsNumber;

    // Stored in the column named weight; the field name is what gives the unit.
    @ColumnInfo(name = "weight")
    private Double weightLbs;

    @ColumnInfo(name = "effort")
    private Integer effortLevel;

    @ColumnInfo(name = "quality")
    private Integer qualityLevel;

    @ColumnInfo(name = "heartRateMin")
    private Integer minHr;

    @ColumnInfo(name = "heartRateAvg")
    private Integer avgHr;

    @ColumnInfo(name = "heartRateMax")
    private Integer maxHr;

    // Only the average pace and speed are Double in memory; the minimum and maximum stay Float.
    @ColumnInfo(name = "paceMin")
    private Float minPace;

    /**
     * Minutes per mile.
     */
    @ColumnInfo(name = "paceAvg")
    private Double avgPace;

    @ColumnInfo(name = "paceMax")
    private Float maxPace;

    @ColumnInfo(name = "speedMin")
    private Float minSpeed;

    /**
     * Miles per hour.
     */
    @ColumnInfo(name = "speedAvg")
    private Double avgSpeed;

    @ColumnInfo(name = "speedMax")
    private Float maxSpeed;

    @ColumnInfo(name = "powerMin")
    private Float minPower;

    @ColumnInfo(name = "powerAvg")
    private Float avgPower;

    @ColumnInfo(name = "powerMax")
    private Float maxPower;

    @ColumnInfo(name = "cadenceMin")
    private Float minCadence;

    @ColumnInfo(name = "cadenceAvg")
    private Float avgCadence;

    @ColumnInfo(name = "cadenceMax")
    private Float maxCadence;

    /**
     * The fitness session ids as a JSON array; read them through getContexts().
     */
    @ColumnInfo(name = "contexts")
    private String _contexts;

    @ColumnInfo(name = "footStrikeAngleAvg")
    private Float avgFootstrikeAngle;

    @ColumnInfo(name = "groundContactTimeAvg")
    private Float avgGroundContactTime;

    @ColumnInfo(name = "strideLengthAvg")
    private Float avgStrideLength;

    // With autoGenerate and a boxed Integer, a null id on insert lets SQLite assign the next row
    // id; the column name _id is fixed by ColumnInfo.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Integer id;

    // Both dates are written by updateCreateAndUpdateDate.
    private Date updateDate;

    private Date createDate;

    /**
     * The recorded points, when a caller loaded them; they are stored in their own table.
     */
    @Ignore
    private transient List<TimeSeries> timeSeries;

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public void setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public Double getMets() {
        return mets;
    }

    public void setMets(Double mets) {
        this.mets = mets;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getShoeId() {
        return shoeId;
    }

    public void setShoeId(Integer shoeId) {
        this.shoeId = shoeId;
    }

    public Integer getRepetitions() {
        return repetitions;
    }

    public void setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;
    }

    public Float getWillpower() {
        return willpower;
    }

    public void setWillpower(Float willpower) {
        this.willpower = willpower;
    }

    public String getUserGearId() {
        return userGearId;
    }

    public void setUserGearId(String userGearId) {
        this.userGearId = userGearId;
    }

    public WorkoutPrivacy getPrivacy() {
        return privacy;
    }

    public void setPrivacy(WorkoutPrivacy privacy) {
        this.privacy = privacy;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public Boolean getDefaultName() {
        return defaultName;
    }

    public void setDefaultName(Boolean defaultName) {
        this.defaultName = defaultName;
    }

    public Long getRouteId() {
        return routeId;
    }

    public void setRouteId(Long routeId) {
        this.routeId = routeId;
    }

    public String getActivityTypeId() {
        return activityTypeId;
    }

    public void setActivityTypeId(String activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    // Room reads and writes the private JSON column through this getter and set_attributions; code
    // that wants the ids as a list goes through getAttributions instead.
    public String get_attributions() {
        return _attributions;
    }

    public void set_attributions(String _attributions) {
        this._attributions = _attributions;
    }

    public Date getServerCreateDate() {
        return serverCreateDate;
    }

    public void setServerCreateDate(Date serverCreateDate) {
        this.serverCreateDate = serverCreateDate;
    }

    public Date getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(Date startDateTime) {
        this.startDateTime = startDateTime;
    }

    public Date getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(Date endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Integer getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(Integer timeTaken) {
        this.timeTaken = timeTaken;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Integer getCaloriesBurned() {
        return caloriesBurned;
    }

    public void setCaloriesBurned(Integer caloriesBurned) {
        this.caloriesBurned = caloriesBurned;
    }

    public Integer getStepsNumber() {
        return stepsNumber;
    }

    public void setStepsNumber(Integer stepsNumber) {
        this.stepsNumber = stepsNumber;
    }

    public Double getWeightLbs() {
        return weightLbs;
    }

    public void setWeightLbs(Double weightLbs) {
        this.weightLbs = weightLbs;
    }

    public Integer getEffortLevel() {
        return effortLevel;
    }

    public void setEffortLevel(Integer effortLevel) {
        this.effortLevel = effortLevel;
    }

    public Integer getQualityLevel() {
        return qualityLevel;
    }

    public void setQualityLevel(Integer qualityLevel) {
        this.qualityLevel = qualityLevel;
    }

    public Integer getMinHr() {
        return minHr;
    }

    public void setMinHr(Integer minHr) {
        this.minHr = minHr;
    }

    public Integer getAvgHr() {
        return avgHr;
    }

    public void setAvgHr(Integer avgHr) {
        this.avgHr = avgHr;
    }

    public Integer getMaxHr() {
        return maxHr;
    }

    public void setMaxHr(Integer maxHr) {
        this.maxHr = maxHr;
    }

    public Float getMinPace() {
        return minPace;
    }

    public void setMinPace(Float minPace) {
        this.minPace = minPace;
    }

    public Double getAvgPace() {
        return avgPace;
    }

    public void setAvgPace(Double avgPace) {
        this.avgPace = avgPace;
    }

    /**
     * The database keeps the value as a float.
     */
    public void setAvgPace(Float avgPace) {
        // Widens the float to a double and keeps null as null; widening is exact but shows the
        // float's rounding, e.g. 0.1f becomes 0.10000000149011612. Because two overloads take
        // boxed types, a bare null argument does not compile without a cast.
        this.avgPace = avgPace != null ? avgPace.doubleValue() : null;
    }

    public Float getMaxPace() {
        return maxPace;
    }

    public void setMaxPace(Float maxPace) {
        this.maxPace = maxPace;
    }

    public Float getMinSpeed() {
        return minSpeed;
    }

    public void setMinSpeed(Float minSpeed) {
        this.minSpeed = minSpeed;
    }

    public Double getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(Double avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    /**
     * The database keeps the value as a float.
     */
    public void setAvgSpeed(Float avgSpeed) {
        // Same conversion as the Float overload of setAvgPace: null stays null, other values widen
        // exactly to double.
        this.avgSpeed = avgSpeed != null ? avgSpeed.doubleValue() : null;
    }

    public Float getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(Float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public Float getMinPower() {
        return minPower;
    }

    public void setMinPower(Float minPower) {
        this.minPower = minPower;
    }

    public Float getAvgPower() {
        return avgPower;
    }

    public void setAvgPower(Float avgPower) {
        this.avgPower = avgPower;
    }

    public Float getMaxPower() {
        return maxPower;
    }

    public void setMaxPower(Float maxPower) {
        this.maxPower = maxPower;
    }

    public Float getMinCadence() {
        return minCadence;
    }

    public void setMinCadence(Float minCadence) {
        this.minCadence = minCadence;
    }

    public Float getAvgCadence() {
        return avgCadence;
    }

    public void setAvgCadence(Float avgCadence) {
        this.avgCadence = avgCadence;
    }

    public Float getMaxCadence() {
        return maxCadence;
    }

    public void setMaxCadence(Float maxCadence) {
        this.maxCadence = maxCadence;
    }

    // Room accessor for the raw JSON of the contexts column, the partner of getContexts.
    public String get_contexts() {
        return _contexts;
    }

    public void set_contexts(String _contexts) {
        this._contexts = _contexts;
    }

    public Float getAvgFootstrikeAngle() {
        return avgFootstrikeAngle;
    }

    public void setAvgFootstrikeAngle(Float avgFootstrikeAngle) {
        this.avgFootstrikeAngle = avgFootstrikeAngle;
    }

    public Float getAvgGroundContactTime() {
        return avgGroundContactTime;
    }

    public void setAvgGroundContactTime(Float avgGroundContactTime) {
        this.avgGroundContactTime = avgGroundContactTime;
    }

    public Float getAvgStrideLength() {
        return avgStrideLength;
    }

    public void setAvgStrideLength(Float avgStrideLength) {
        this.avgStrideLength = avgStrideLength;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    // Null unless a caller set it; the field is transient and @Ignore, so it is left out of both
    // the database row and Java serialization and comes back null after deserializing.
    public List<TimeSeries> getTimeSeries() {
        return timeSeries;
    }

    public void setTimeSeries(List<TimeSeries> timeSeries) {
        this.timeSeries = timeSeries;
    }

    /**
     * The distance in meters.
     */
    public Double getDistanceMeters() {
        // Reads the same field as getDistance, and setDistanceMeters writes it, so both names
        // always show one value.
        return distance;
    }

    public void setDistanceMeters(Double distanceMeters) {
        this.distance = distanceMeters;
    }

    /**
     * True once the server has saved this workout, i.e. it has a server id.
     */
    public boolean isServerSaved() {
        // Any non-empty id counts, and no format is checked.
        return workoutId != null && !workoutId.isEmpty();
    }

    /**
     * The attribution ids (e.g. "record_equipped"), empty when there are none.
     */
    @NonNull
    public List<String> getAttributions() {
        // The JSON is decoded on every call, so edits to the returned list never reach the column;
        // with no ids the result is the immutable empty list, which is why callers that add must
        // copy first.
        return fromJson(_attributions);
    }

    public void setAttributions(List<String> attributions) {
        // A null or empty list stores null, so getAttributions returns an empty list either way; a
        // round trip of [] leaves the column null rather than "[]".
        _attributions = toJson(attributions);
    }

    /**
     * Adds an attribution id unless the workout has it already.
     */
    public void addAttribution(String attribution) {
        // The copy is needed because getAttributions may hand back an immutable empty list.
        List<String> attributions = new ArrayList<>(getAttributions());
        // Duplicates are skipped and the column is rewritten only on change: ["a"] plus "a" stays
        // as is, while ["a"] plus "b" stores ["a","b"].
        if (!attributions.contains(attribution)) {
            attributions.add(attribution);
            setAttributions(attributions);
        }
    }

    /**
     * The fitness session ids of the workout, empty when there are none.
     */
    @NonNull
    public List<String> getContexts() {
        // Decoded from the JSON column on every call, with the same empty-list rule as
        // getAttributions.
        return fromJson(_contexts);
    }

    public void setContexts(List<String> contexts) {
        // Null or empty stores null, the same as setAttributions.
        _contexts = toJson(contexts);
    }

    /**
     * Stamps the row: the create date on the first save, the update date on every save.
     */
    public void updateCreateAndUpdateDate() {
        // One timestamp serves both fields, so on the first call createDate and updateDate are
        // equal.
        Date now = new Date();
        // A set createDate is kept, so later calls move only updateDate.
        if (createDate == null) {
            createDate = now;
        }
        updateDate = now;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the keys and headline figures, not every column.
        return "WorkoutInfo{id=" + id + ", localId=" + localId + ", workoutId=" + workoutId
                + ", activityTypeId=" + activityTypeId + ", startDateTime=" + startDateTime
                + ", timeTaken=" + timeTaken + ", distance=" + distance + "}";
    }

    // Shared by both list columns; a null or empty column gives the immutable empty list without
    // parsing anything.
    private static List<String> fromJson(String json) {
        if (json == null || json.isEmpty()) {
            return Collections.emptyList();
        }
        List<String> values = GsonFactory.getInstance().fromJson(json, STRING_LIST_TYPE);
        // The decoder can return null, for example for the JSON literal null, so null becomes the
        // empty list and callers never see null.
        return values != null ? values : Collections.<String>emptyList();
    }

    private static String toJson(List<String> values) {
        // Returns null for a null or empty list, so an empty list is never written as "[]".
        return values == null || values.isEmpty() ? null : GsonFactory.getInstance().toJson(values);
    }
}
