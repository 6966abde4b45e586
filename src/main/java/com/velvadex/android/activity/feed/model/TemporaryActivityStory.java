package com.velvadex.android.activity.feed.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.velvadex.android.activity.feed.create.CreatePostData;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.Source;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryActor;
import com.ua.zenvenix.activitystory.ActivityStoryHighlight;
import com.ua.zenvenix.activitystory.ActivityStoryListRef;
import com.ua.zenvenix.activitystory.ActivityStoryObject;
import com.ua.zenvenix.activitystory.ActivityStoryReplySummary;
import com.ua.zenvenix.activitystory.ActivityStoryStatusObject;
import com.ua.zenvenix.activitystory.ActivityStoryTemplate;
import com.ua.zenvenix.activitystory.ActivityStoryUserActor;
import com.ua.zenvenix.activitystory.ActivityStoryVerb;
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject;
import com.ua.zenvenix.activitystory.Attachment;
import com.ua.zenvenix.activitystory.Attachments;
import com.ua.zenvenix.activitystory.SocialSettings;
import com.ua.zenvenix.activitystory.fitnesssession.FitnessSession;
import com.ua.zenvenix.activitystory.object.ActivityStoryHighlightImpl;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.autocomplete.Mention;
import com.ua.zenvenix.friendship.FriendshipStatus;
import com.ua.zenvenix.location.Location;
import com.ua.zenvenix.place.Place;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.privacy.PrivacyHelper;
import com.ua.zenvenix.user.Gender;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserManager;
import com.ua.zenvenix.workout.WorkoutAttributionRef;
import com.ua.zenvenix.workout.WorkoutRef;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TemporaryActivityStory implements ActivityStory {

    private ActivityStoryActor storyActor;
    private ActivityStoryObject storyObject;
    private Date publishedTime;
    private Attachments attachments;

    public TemporaryActivityStory() {

    }

    /**
     * Needs a UserManager whose getCurrentUser() returns a user, because setUserActor reads from
     * it five times.
     */
    @SuppressWarnings("checkstyle:HiddenField")
    public TemporaryActivityStory(CreatePostData data, UserManager userManager) {
        this.attachments = new Attachments();
        // Attachment order follows the order of getPhotoUris(). An empty URI list leaves an
        // Attachments object with zero entries, so getAttachmentCount() returns 0.
        for (Uri uri : data.getPhotoUris()) {
            this.attachments.addAttachment(Attachment.Type.PHOTO, uri);
        }
        // The privacy level is boxed as a Long here. The object constructor narrows it to an int
        // and maps it to a Privacy through PrivacyHelper.getPrivacyFromId.
        this.storyObject = new TemporaryActivityStoryObject(data.getPost(), Long.valueOf(data.getPrivacyLevel()));

        setUserActor(userManager);
    }

    /**
     * Reads the actor, the object, the published time as a long, and then the attachments. This is
     * the exact order writeToParcel writes them, so changing one method means changing the other
     * the same way.
     */
    private TemporaryActivityStory(Parcel in) {
        storyActor = in.readParcelable(ActivityStoryActor.class.getClassLoader());
        storyObject = in.readParcelable(ActivityStoryObject.class.getClassLoader());
        long tempPublished = in.readLong();
        // -1 stands for "no published time". writeToParcel writes -1 when publishedTime is null,
        // and it is read back here as null rather than as a Date.
        publishedTime = tempPublished == -1 ? null : new Date(tempPublished);
        attachments = in.readParcelable(Attachments.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild the story from a Parcel. It delegates to the
     * private Parcel constructor.
     */
    public static Creator<TemporaryActivityStory> CREATOR = new Creator<TemporaryActivityStory>() {
        @Override
        public TemporaryActivityStory createFromParcel(Parcel source) {
            return new TemporaryActivityStory(source);
        }

        @Override
        public TemporaryActivityStory[] newArray(int size) {
            return new TemporaryActivityStory[size];
        }
    };


    /**
     * Copies the first name, last name, profile photo and id into a new actor. The title joins the
     * two names with one space: "Ana" and "Lee" give "Ana Lee". Through Java string concatenation,
     * a null part shows up as the text null.
     */
    private void setUserActor(UserManager userManager) {
        TemporaryActivityStoryUserActor userActor = new TemporaryActivityStoryUserActor();

        userActor.setFirstName(userManager.getCurrentUser().getFirstName());
        userActor.setLastName(userManager.getCurrentUser().getLastName());
        userActor.setTitle(userManager.getCurrentUser().getFirstName() + " " + userManager.getCurrentUser().getLastName());
        userActor.setProfilePhoto(userManager.getCurrentUser().getUserProfilePhoto());
        userActor.setId(userManager.getCurrentUser().getId());

        storyActor = userActor;
    }

    @Override
    public int getAttachmentCount() {
        // For a story built from CreatePostData, this equals the number of photo URIs added in the
        // constructor.
        return attachments.getCount();
    }

    @Override
    public boolean isOnlySendAttachments() {
        // Always false, and the setter below ignores its argument, so this value cannot be
        // changed.
        return false;
    }

    @Override
    public void setOnlySendAttachments(boolean onlySendAttachments) {

    }

    @Override
    public Attachment getAttachment(int index) throws IndexOutOfBoundsException {
        // Valid indexes run from 0 to getAttachmentCount() - 1, in the order the photos were
        // added.
        return attachments.getAttachment(index);
    }

    @Override
    public int getCommentCount() {
        // This story carries no social data. Comment, like and repost counts are 0, their refs and
        // summaries are null, and both "by current user" flags are false.
        return 0;
    }

    @Override
    public ActivityStoryReplySummary getCommentsSummary() {
        return null;
    }

    @Override
    public ActivityStoryListRef getCommmentsRef() {
        return null;
    }

    @Override
    public String getId() {
        // There is no id, so callers that key stories by id have to handle null.
        return null;
    }

    @Override
    public int getLikeCount() {
        return 0;
    }

    @Override
    public ActivityStoryListRef getLikesRef() {
        return null;
    }

    @Override
    public ActivityStoryReplySummary getLikesSummary() {
        return null;
    }

    @Override
    public ActivityStoryObject getObject() {
        return storyObject;
    }

    @Override
    public Place getPlace() {
        return null;
    }

    @Override
    public Date getPublished() {
        // Returns null regardless of the publishedTime field.
        return null;
    }

    @Override
    public EntityRef<ActivityStory> getRef() {
        return null;
    }

    @Override
    public int getRepostCount() {
        return 0;
    }

    @Override
    public ActivityStoryListRef getRepostsRef() {
        return null;
    }

    @Override
    public SocialSettings getSocialSettings() {
        return null;
    }

    @Override
    public Source getSource() {
        return null;
    }

    @Override
    public EntityRef<ActivityStory> getTargetRef() {
        return null;
    }

    @Override
    public ActivityStoryTemplate getTemplate() {
        return null;
    }

    @Override
    public ActivityStoryVerb getVerb() {
        return null;
    }

    @Override
    public boolean isLikedByCurrentUser() {
        return false;
    }

    @Override
    public boolean isRepostedByCurrentUser() {
        return false;
    }

    @Override
    public ActivityStoryActor getActor() {
        return storyActor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The actor and object are written with flags 0, while the attachments get the caller's
        // flags.
        dest.writeParcelable(storyActor, 0);
        dest.writeParcelable(storyObject, 0);
        dest.writeLong(publishedTime != null ? publishedTime.getTime() : -1);
        dest.writeParcelable(attachments, flags);
    }

    /**
     * A STATUS-type object holding only text and a Privacy. It has no mentions, so getMentions()
     * returns null.
     */
    private static class TemporaryActivityStoryObject implements ActivityStoryStatusObject {

        private String text;
        private Privacy privacy;

        TemporaryActivityStoryObject(String text, Long privacyLevel) {
            this.text = text;
            // The Long is narrowed with intValue() before the lookup, so only its low 32 bits are
            // used.
            this.privacy = PrivacyHelper.getPrivacyFromId(privacyLevel.intValue());
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public Type getType() {
            return Type.STATUS;
        }

        @Override
        public List<Mention> getMentions() {
            return null;
        }

        @Override
        public Privacy getPrivacy() {
            return privacy;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the text before the privacy; the Parcel constructor below reads them in that
            // order.
            dest.writeString(text);
            dest.writeParcelable(privacy, flags);
        }

        /**
         * Mirrors writeToParcel: a string first, then the Privacy parcelable loaded with Privacy's
         * class loader.
         */
        TemporaryActivityStoryObject(Parcel in) {
            text = in.readString();
            privacy = in.readParcelable(Privacy.class.getClassLoader());
        }

        public static Creator<TemporaryActivityStoryObject> CREATOR = new Creator<TemporaryActivityStoryObject>() {
            @Override
            public TemporaryActivityStoryObject createFromParcel(Parcel source) {
                return new TemporaryActivityStoryObject(source);
            }

            @Override
            public TemporaryActivityStoryObject[] newArray(int size) {
                return new TemporaryActivityStoryObject[size];
            }
        };

   }

    /**
     * A USER-type actor whose fields are filled only through setters, as setUserActor does.
     * Friendship status, user ref, gender and MVP flag are always null.
     */
    private static class TemporaryActivityStoryUserActor implements ActivityStoryUserActor {

        private String firstName;
        private String lastName;
        private String title;
        private ImageUrl profilePhoto;
        private String id;

        @Override
        public String getFirstName() {
            return firstName;
        }

        @Override
        public String getLastName() {
            return lastName;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public Type getType() {
            return Type.USER;
        }

        @Override
        public FriendshipStatus getFriendshipStatus() {
            return null;
        }

        @Override
        public EntityRef<User> getUserRef() {
            return null;
        }

        @Override
        public Gender getGender() {
            return null;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public ImageUrl getProfilePhoto() {
            return profilePhoto;
        }

        @Override
        public void setProfilePhoto(ImageUrl profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        @Override
        public Boolean isMvp() {
            return null;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is id, first name, last name, title, photo. The Parcel constructor below reads
            // in that exact order, which differs from the field declaration order.
            dest.writeString(id);
            dest.writeString(firstName);
            dest.writeString(lastName);
            dest.writeString(title);
            dest.writeParcelable(profilePhoto, flags);
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public TemporaryActivityStoryUserActor() {

        }

        /**
         * Reads the strings in the order writeToParcel wrote them, then the profile photo with
         * ImageUrl's class loader.
         */
        private TemporaryActivityStoryUserActor(Parcel in) {
            this.id = in.readString();
            this.firstName = in.readString();
            this.lastName = in.readString();
            this.title = in.readString();
            this.profilePhoto = in.readParcelable(ImageUrl.class.getClassLoader());
        }
        public static Creator<TemporaryActivityStoryUserActor> CREATOR = new Creator<TemporaryActivityStoryUserActor>() {
            @Override
            public TemporaryActivityStoryUserActor createFromParcel(Parcel source) {
                return new TemporaryActivityStoryUserActor(source);
            }

            @Override
            public TemporaryActivityStoryUserActor[] newArray(int size) {
                return new TemporaryActivityStoryUserActor[size];
            }
        };
    }

    /**
     * A WORKOUT-type object whose values are all set through setters. The activity-type ref and
     * attribution list are always null.
     */
    private static class TemporaryActivityStoryWorkoutObject implements ActivityStoryWorkoutObject {

        private Location location;
        private Double distance;
        private Double averagePace;
        private String name;
        private String title;
        private String notes;
        private Privacy privacy;
        private Integer steps;
        private Double averageSpeed;
        private Integer energyBurned;
        private Double avgCadence;
        private FitnessSession fitnessSession;
        private Long duration;
        private Boolean isDefaultName;
        private List<ActivityStoryHighlight> highlights;
        /**
         * Created when the object is made and never replaced, so getMentions() does not return
         * null. The Parcel constructor appends into this same list.
         */
        private List<Mention> mentions = new ArrayList<Mention>(5);
        private WorkoutRef workoutRef;

        @Override
        public EntityRef<ActivityType> getActivityTypeRef() {
            return null;
        }

        @Override
        public Double getDistance() {
            return distance;
        }

        @Override
        public long getDuration() {
            return duration;
        }

        @Override
        public Location getLocation() {
            return location;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Type getType() {
            return Type.WORKOUT;
        }

        @Override
        public List<ActivityStoryHighlight> getHighlights() {
            return highlights;
        }

        @Override
        public Integer getSteps() {
            return steps;
        }

        @Override
        public String getNotes() {
            return notes;
        }

        @Override
        public Privacy getPrivacy() {
            return privacy;
        }

        @Override
        public Integer getEnergyBurned() {
            return energyBurned;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public List<WorkoutAttributionRef> getWorkoutAttributionRefList() {
            return null;
        }

        @Override
        public Double getAverageSpeed() {
            return averageSpeed;
        }

        @Override
        public Double getAveragePace() {
            return averagePace;
        }

        @Override
        public Double getAvgCadence() {
            return avgCadence;
        }

        @Override
        public Boolean getIsDefaultName() {
            return isDefaultName;
        }

        @Override
        public FitnessSession getFitnessSession() {
            return fitnessSession;
        }

        @Override
        public List<Mention> getMentions() {
            return mentions;
        }

        @Override
        public WorkoutRef getWorkoutRef() {
            return workoutRef;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public void setDuration(Long duration) {
            this.duration = duration;
        }

        public void setSteps(Integer steps) {
            this.steps = steps;
        }

        public void setAvgCadence(Double avgCadence) {
            this.avgCadence = avgCadence;
        }

        public void setAveragePace(Double averagePace) {
            this.averagePace = averagePace;
        }

        public void setEnergyBurned(Integer energyBurned) {
            this.energyBurned = energyBurned;
        }

        public void setAverageSpeed(Double averageSpeed) {
            this.averageSpeed = averageSpeed;
        }

        public void setPrivacy(Privacy privacy) {
            this.privacy = privacy;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
        }

        public void setWorkoutRef(WorkoutRef workoutRef) {
            this.workoutRef = workoutRef;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The sequence here (location, distance, pace, title, notes, privacy, steps, speed,
            // energy, cadence, duration, highlights, mentions, workout ref) is what the Parcel
            // constructor reads back. writeValue keeps boxed nulls, so an unset Double or Integer
            // comes back as null.
            dest.writeParcelable(location, 0);
            dest.writeValue(distance);
            dest.writeValue(averagePace);
            dest.writeString(title);
            dest.writeString(notes);
            dest.writeParcelable(privacy, flags);
            dest.writeValue(steps);
            dest.writeValue(averageSpeed);
            dest.writeValue(energyBurned);
            dest.writeValue(avgCadence);
            dest.writeValue(duration);
            // Parcel.writeList writes -1 for a null list, and readList then adds nothing. Together
            // with the empty-to-null step on read, this means both a null list and an empty list
            // come back as null.
            dest.writeList(this.highlights);
            dest.writeList(this.mentions);
            dest.writeParcelable(workoutRef, flags);
        }

        public TemporaryActivityStoryWorkoutObject() {
            super();
        }

        /**
         * Reads each value in the order writeToParcel wrote it and casts the boxed numbers back to
         * their field types.
         */
        protected TemporaryActivityStoryWorkoutObject(Parcel in) {
            this.location = in.readParcelable(Location.class.getClassLoader());
            this.distance = (Double) in.readValue(Double.class.getClassLoader());
            this.averagePace = (Double) in.readValue(Double.class.getClassLoader());
            this.title = in.readString();
            this.notes = in.readString();
            this.privacy = in.readParcelable(Privacy.class.getClassLoader());
            this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
            this.averageSpeed = (Double) in.readValue(Double.class.getClassLoader());
            this.energyBurned = (Integer) in.readValue(Integer.class.getClassLoader());
            this.avgCadence = (Double) in.readValue(Double.class.getClassLoader());
            this.duration = (Long) in.readValue(Long.class.getClassLoader());
            // Reads into a new list, then turns an empty result into null. For example, writing a
            // null highlights list gives -1, readList adds nothing, and the field ends up null
            // again.
            this.highlights = new ArrayList<ActivityStoryHighlight>();
            in.readList(this.highlights, ActivityStoryHighlightImpl.class.getClassLoader());

            if (this.highlights.isEmpty()) {
                this.highlights = null;
            }

            // Appends to the list created by the field initializer, so mentions keep the order
            // they were written in.
            in.readList(this.mentions, Mention.class.getClassLoader());

            this.workoutRef = in.readParcelable(WorkoutRef.class.getClassLoader());

        }

        /**
         * Android uses this CREATOR to rebuild a workout object; it calls the protected Parcel
         * constructor.
         */
        public static Creator<TemporaryActivityStoryWorkoutObject> CREATOR = new Creator<TemporaryActivityStoryWorkoutObject>() {
            @Override
            public TemporaryActivityStoryWorkoutObject createFromParcel(Parcel source) {
                return new TemporaryActivityStoryWorkoutObject(source);
            }

            @Override
            public TemporaryActivityStoryWorkoutObject[] newArray(int size) {
                return new TemporaryActivityStoryWorkoutObject[size];
            }
        };
    }
}
