package com.ua.zenvenix.internal.trainingplan.util;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.util.Calendar;


/**
 * Helpers of training plans: dates in the API's "yyyy-MM-dd" form and the ids in hrefs.
 */
public final class TrainingPlanUtil {

    private TrainingPlanUtil() {
    }

    public static String formatCalendar(Calendar calendar) {
        return calendar == null ? null : LocalDate.fromCalendar(calendar).toString();
    }

    public static String formatCalendar(LocalDate date) {
        return date == null ? null : date.toString();
    }

    /**
     * @return the last number in the href ("/v7.1/training_plan_recurring/42/" gives 42), or null.
     */
    public static Long parseHrefId(String href) {
        if (href == null) {
            return null;
        }
        String[] parts = href.split("[/?]");
        for (int i = parts.length - 1; i >= 0; i--) {
            if (!parts[i].isEmpty() && parts[i].matches("\\d+")) {
                return Long.parseLong(parts[i]);
            }
        }
        return null;
    }

    /**
     * @return the path of the programs; a program's href is this plus its type.
     */
    public static String getTrainingPlanProgramUrl() {
        return UrlBuilderInternal.TRAINING_PLAN_PROGRAM;
    }

    /**
     * @return the path of the recurring plans; a plan's href is this plus its id.
     */
    public static String getTrainingPlanRecurringUrl() {
        return UrlBuilderInternal.TRAINING_PLAN_RECURRING;
    }

    public static String getTrainingPlanDynamicUrl() {
        return UrlBuilderInternal.TRAINING_PLAN_DYNAMIC;
    }

}
