/*
 * Room DAO for the fitnessSessions table that converts between the FitnessSession model and
 * FitnessSessionEntity rows. Public methods wrap protected generated queries. Inserts map models
 * to entities, reads rebuild each model from its entity and segmentTree, and deletes run one id at
 * a time. getWithContextId has no query of its own and scans every loaded session in memory.
 */
package io.uacf.fitnesssession.internal.persistence.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSession
import io.uacf.fitnesssession.internal.persistence.entities.fitnesssession.FitnessSessionEntity

@Dao
internal abstract class FitnessSessionDao {
    lateinit var context: Context

    /**
     * Builds a full model for every row only to read its id, then issues one DELETE per row; an
     * empty table does nothing.
     */
    fun deleteAllEntities() {
        val fitnessSessions = getAll()
        fitnessSessions.forEach {
            deleteAll(arrayOf(it.id))
        }
    }

    /**
     * Deletes ids in array order with one statement each; an id with no matching row deletes
     * nothing and raises no error.
     */
    fun deleteAll(fitnessSessionId: Array<String>, notifyChangeSubscribers: Boolean = true) {
        fitnessSessionId.forEach { id ->
            deleteEntity(id)
        }
    }

    @Query("DELETE from fitnessSessions WHERE id = :id")
    protected abstract fun deleteEntity(id: String)

    /**
     * With REPLACE, an incoming row that conflicts on a key or unique constraint overwrites the
     * stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertEntities(entities: List<FitnessSessionEntity>)

    fun insertAll(fitnessSessions: List<FitnessSession>) {
        insertEntities(fitnessSessions.map { fitnessSession ->
            FitnessSessionEntity(fitnessSession)
        })
    }

    @Query("SELECT * from fitnessSessions WHERE id = :id")
    protected abstract fun getEntity(id: String): FitnessSessionEntity?

    fun get(id: String): FitnessSession? {
        // Null when no row has this id, in which case get returns null.
        val entity = getEntity(id)
        entity?.apply {
            return FitnessSession(this, segmentTree)
        }
        return null
    }

    @Query("SELECT * FROM fitnessSessions")
    protected abstract fun getAllEntities(): List<FitnessSessionEntity>

    fun getAll(): List<FitnessSession> {
        return getAllEntities().map { entity ->
            FitnessSession(entity, entity.segmentTree)
        }
    }

    /**
     * Loads and converts the whole table, then returns the first session whose contextIds contains
     * the id, or null; the query has no ORDER BY, so which match comes first is not fixed.
     */
    fun getWithContextId(contextId: String): FitnessSession? {
        return getAll().firstOrNull { fitnessSession ->
            fitnessSession.contextIds.contains(contextId)
        }
    }
}
