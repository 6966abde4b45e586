// Stand-in for the view properties that the removed kotlin-android-extensions plugin generated for
// the layout gym_workouts_build_fragment_brand_routine_title_instructions_item: each finds its view
// by id under the receiver (a missing view fails at its use, as the generated ones did).
package kotlinx.android.synthetic.main.gym_workouts_build_fragment_brand_routine_title_instructions_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.uacf.gymworkouts.ui.R

val View.routineTitle: TextView get() = findViewById<TextView>(R.id.routineTitle)!!

val View.routineDescription: TextView get() = findViewById<TextView>(R.id.routineDescription)!!

val View.durationText: TextView get() = findViewById<TextView>(R.id.durationText)!!

val View.equipmentText: TextView get() = findViewById<TextView>(R.id.equipmentText)!!

val View.expandText: TextView get() = findViewById<TextView>(R.id.expandText)!!

val View.premiumExercisesHeader: TextView get() = findViewById<TextView>(R.id.premiumExercisesHeader)!!

val View.premiumExercises: TextView get() = findViewById<TextView>(R.id.premiumExercises)!!

val View.expandCarrot: ImageView get() = findViewById<ImageView>(R.id.expandCarrot)!!

val View.expandLayout: View get() = findViewById<View>(R.id.expandLayout)!!

val View.premiumRoutineInstructions: View get() = findViewById<View>(R.id.premiumRoutineInstructions)!!
