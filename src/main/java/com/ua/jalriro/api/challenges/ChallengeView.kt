package com.ua.jalriro.api.challenges

/**
 * The list of challenges to request; [view] is the value the challenges service takes.
 */
public sealed class ChallengeView(public val view: String) {

    /** Challenges open to join. */
    public class Active : ChallengeView("active")

    /** Challenges the user finished. */
    public class Completed : ChallengeView("completed")

    /** Challenges the service features. */
    public class Featured : ChallengeView("featured")

    /** Challenges the user joined that are running. */
    public class Joined : ChallengeView("joined")

    override fun toString(): String = view
}
