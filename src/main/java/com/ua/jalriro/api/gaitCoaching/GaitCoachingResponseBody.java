/*
 * Gson fills this object from the workout insights response. Each of its four fields maps to one
 * JSON key. Cadence and stride length each come as an analysis (a Recommendation) and a progress
 * series (a Progress). A key the server leaves out keeps its field null, so callers must
 * null-check every getter before use.
 */
package com.ua.jalriro.api.gaitCoaching;

import com.google.gson.annotations.SerializedName;
import com.ua.jalriro.api.gaitCoaching.model.Progress;
import com.ua.jalriro.api.gaitCoaching.model.Recommendation;

/**
 * Gait coaching insight data of a workout; only the sections that were asked for are set.
 */
public class GaitCoachingResponseBody {

    /**
     * The two analysis fields share the Recommendation type, and the two progress fields share the
     * Progress type.
     */
    @SerializedName("cadence_analysis")
    private Recommendation cadenceAnalysis;

    @SerializedName("cadence_progress")
    private Progress cadenceProgress;

    @SerializedName("stride_length_analysis")
    private Recommendation strideLengthAnalysis;

    @SerializedName("stride_length_progress")
    private Progress strideLengthProgress;

    /**
     * Null when the response has no cadence_analysis key.
     */
    public Recommendation getCadenceAnalysis() {
        return cadenceAnalysis;
    }

    public void setCadenceAnalysis(Recommendation cadenceAnalysis) {
        this.cadenceAnalysis = cadenceAnalysis;
    }

    public Progress getCadenceProgress() {
        return cadenceProgress;
    }

    public void setCadenceProgress(Progress cadenceProgress) {
        this.cadenceProgress = cadenceProgress;
    }

    public Recommendation getStrideLengthAnalysis() {
        return strideLengthAnalysis;
    }

    public void setStrideLengthAnalysis(Recommendation strideLengthAnalysis) {
        this.strideLengthAnalysis = strideLengthAnalysis;
    }

    /**
     * Null when the response has no stride_length_progress key.
     */
    public Progress getStrideLengthProgress() {
        return strideLengthProgress;
    }

    public void setStrideLengthProgress(Progress strideLengthProgress) {
        this.strideLengthProgress = strideLengthProgress;
    }
}
