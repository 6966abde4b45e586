/*
 * Scores how well a word fuzzily matches a string, ignoring case. String.score screens exact and
 * empty cases, and computeScore walks the characters.
 */
package io.uacf.gymworkouts.ui.internal.util

import java.util.Locale

private const val DEFAULT_FUZZINESS = 0.5

private fun computeScore(string: String, word: String, fuzziness: Double = DEFAULT_FUZZINESS): Double {
    val stringLowerCase = string.toLowerCase(Locale.getDefault())
    val wordLowerCase = word.toLowerCase(Locale.getDefault())

    var scorableLength = 0.0
    var windowBuildingFactor = 1 - fuzziness
    var fuzzyFactor = 1.0
    var windowBeginning = 0

    // Each word character must be found in order after the previous match. A hit at the window
    // start scores 0.7, a hit after a space 0.9 and any other hit 0.1, plus 0.1 when the case
    // matches. Each miss adds 0.5 to the divisor.
    for (i in word.indices) {
        val foundIndex = stringLowerCase.indexOf(wordLowerCase.get(i), windowBeginning)

        fuzzyFactor = when {
            foundIndex == -1 -> {
                if (fuzziness > 0) {
                    fuzzyFactor + windowBuildingFactor
                } else {
                    return 0.0
                }
            }
            else -> {
                var score = when {
                    windowBeginning == foundIndex -> 0.7
                    foundIndex - 1 >= 0 && string[foundIndex - 1].toString() == " " -> 0.9
                    else -> 0.1
                }
                if (string[foundIndex] == word[i]) {
                    score += 0.1
                }
                scorableLength += score
                windowBeginning = foundIndex + 1
                fuzzyFactor
            }
        }
    }

    // For "Squat".score("sq") the hits give 0.7 and 0.8, so 0.5*(1.5/5 + 1.5/2) = 0.525. The
    // shared first letter then raises it to 0.675.
    val score = (0.5 * ((scorableLength / string.length) + (scorableLength / word.length))) / fuzzyFactor

    if (word.toLowerCase(Locale.getDefault())[0] == string.toLowerCase(Locale.getDefault())[0] && score < 0.85) {
        return score + 0.15
    }

    return score
}

fun String.score(word: String): Double {
    return when {
        word == this -> 1.0
        word == "" -> 0.0
        this == "" -> 0.0
        else -> computeScore(this, word)
    }
}
