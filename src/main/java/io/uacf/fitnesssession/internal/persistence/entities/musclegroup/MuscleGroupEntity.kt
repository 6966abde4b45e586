/*
 * Maps a MuscleGroup to a row of the muscleGroup table that MuscleGroupDatabase creates, with id
 * as primary key and the names list in the nullable names column.
 */
package io.uacf.fitnesssession.internal.persistence.entities.musclegroup

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroup
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroupName

@Entity(tableName = "muscleGroup")
internal data class MuscleGroupEntity(
        @ColumnInfo(name = "id")
        @PrimaryKey(autoGenerate = false)
        var id: String = "",
        @ColumnInfo(name = "names")
        var muscleGroupNames: List<MuscleGroupName>?
) {
    internal constructor(muscleGroup: MuscleGroup) : this(muscleGroup.id, muscleGroup.muscleGroupNames)
}
