/*
 * Describes a privacy setting as a description string plus a Level. Each Level maps onto the
 * fitness-session privacy policy constant of the same name.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails;

import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public interface Privacy {
	@NotNull
	String getPrivacyDescription();

	@NotNull
	Level getLevel();

	public enum Level {
		PRIVATE(0, "private"),
		FRIENDS(1, "friends"),
		/**
		 * The ids are 0, 1 and 3, which are not consecutive. getId() is therefore not the ordinal,
		 * and nothing may index an array by it.
		 */
		PUBLIC(3, "public");

		private static final EnumEntries<Level> $ENTRIES = EnumEntriesKt.enumEntries(values());
		private final int id;
		@NotNull
		private final String privacyLevelDescription;

		@NotNull
		public final UacfFitnessSessionPrivacyPolicy convertPrivacyToFitnessSessionPrivacy() {
			switch(this) {
				case PUBLIC:
					return UacfFitnessSessionPrivacyPolicy.PUBLIC;
				case FRIENDS:
					return UacfFitnessSessionPrivacyPolicy.FRIENDS;
				case PRIVATE:
					return UacfFitnessSessionPrivacyPolicy.PRIVATE;
				default:
					throw new NoWhenBranchMatchedException();
			}
		}

		@NotNull
		public static EnumEntries<Level> getEntries() {
			return $ENTRIES;
		}

		public final int getId() {
			return this.id;
		}

		@NotNull
		public final String getPrivacyLevelDescription() {
			return this.privacyLevelDescription;
		}

		private Level(int id, String privacyLevelDescription) {
			this.id = id;
			this.privacyLevelDescription = privacyLevelDescription;
		}
	}
}
