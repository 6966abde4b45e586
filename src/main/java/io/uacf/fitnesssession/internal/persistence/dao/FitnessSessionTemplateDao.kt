/*
 * Room DAO for the fitnessSessionTemplate table that converts between FitnessSessionTemplate
 * models and FitnessSessionTemplateEntity rows. UnsyncedFitnessSessionTemplateDatabase.getInstance
 * sets context and databaseName on it after building the database. Public methods wrap protected
 * generated queries: inserts map models to entities and replace conflicting rows, deletes run one
 * id at a time, and reads rebuild models from each entity plus its segmentTree. getAll can filter
 * raw entities before they are turned into models.
 */
package io.uacf.fitnesssession.internal.persistence.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplate
import io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionTemplateEntity

@Dao
internal abstract class FitnessSessionTemplateDao {
    /**
     * Both fields are lateinit and are set in UnsyncedFitnessSessionTemplateDatabase.getInstance;
     * reading either before that throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var databaseName: String

    /**
     * Works on raw entities, so it reads ids without building any models, and issues one DELETE
     * per row.
     */
    fun deleteAllEntities() {
        val fitnessSessionTemplates = getAllEntities()
        fitnessSessionTemplates.forEach {
            deleteEntity(it.id)
        }
    }

    /**
     * Deletes each id in array order; ids with no row are no-ops.
     */
    fun deleteAll(fitnessSessionTemplateId: Array<String>, notifyChangeSubscribers: Boolean = true) {
        fitnessSessionTemplateId.forEach { id ->
            deleteEntity(id)
        }
    }

    @Query("DELETE from fitnessSessionTemplate WHERE id = :id")
    protected abstract fun deleteEntity(id: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertEntities(entities: List<FitnessSessionTemplateEntity>)

    fun insertAll(fitnessSessionTemplates: List<FitnessSessionTemplate>) {
        insertEntities(fitnessSessionTemplates.map { fitnessSessionTemplate ->
            FitnessSessionTemplateEntity(fitnessSessionTemplate)
        })
    }

    @Query("SELECT * from fitnessSessionTemplate WHERE id = :id")
    protected abstract fun getEntity(id: String): FitnessSessionTemplateEntity?

    fun get(id: String): FitnessSessionTemplate? {
        val entity = getEntity(id)
        entity?.apply {
            // The return inside apply exits get itself, so the null below is reached only when no
            // row exists.
            return FitnessSessionTemplate(entity, segmentTree)
        }
        return null
    }

    @Query("SELECT * FROM fitnessSessionTemplate")
    protected abstract fun getAllEntities(): List<FitnessSessionTemplateEntity>

    /**
     * The filter sees entities, not models, so rejected rows are never converted; a null filter
     * keeps every row. For example, with rows "a" and "b" and filter { it.id == "a" }, only "a" is
     * built and returned.
     */
    fun getAll(filter: ((FitnessSessionTemplateEntity) -> Boolean)? = null): List<FitnessSessionTemplate> {
        return getAllEntities().filter { entity ->
            if (filter != null) {
                filter.invoke(entity)
            } else {
                true
            }
        }.map { entity ->
            FitnessSessionTemplate(entity, entity.segmentTree)
        }
    }
}
