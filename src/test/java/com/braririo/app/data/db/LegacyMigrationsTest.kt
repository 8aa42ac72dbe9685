/*
 * Builds a real SQLite file with the framework open helper, creating menu_page with four rows at
 * version 1; reopening the same file at a higher version runs onUpgrade, which applies the legacy
 * migration for each version step, and the tests then read back the JSON options.
 */
package com.braririo.app.data.db

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LegacyMigrationsTest {

    private val migrations = LegacyMigrations()

    /**
     * Every call uses the same file name, so a later call with a higher version upgrades the
     * existing data instead of creating it anew.
     */
    private fun open(version: Int): SupportSQLiteDatabase =
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .name("legacy.db")
                .callback(object : SupportSQLiteOpenHelper.Callback(version) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE menu_page (slug TEXT, language TEXT, options TEXT)")
                        // The last row pairs the Spanish slug with "it", so it shows that the
                        // rewrite needs the slug and the language to match together.
                        for ((slug, language) in listOf(
                            "informacion-general" to "es", "informazioni-generali" to "it",
                            "informacao-geral" to "pt", "informacion-general" to "it"
                        )) {
                            db.execSQL("INSERT INTO menu_page VALUES (?, ?, ?)", arrayOf(slug, language, "[]"))
                        }
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                        // Opening version 1 at version 3 runs the migrations for steps 1 and 2 in
                        // order.
                        for (step in oldVersion until newVersion) migrations.buildLegacyMigration(step).migrate(db)
                    }
                })
                .build()
        ).writableDatabase

    /**
     * Ordering by rowid keeps insertion order, so list indices match the rows inserted in
     * onCreate.
     */
    private fun options(db: SupportSQLiteDatabase): List<String> =
        db.query("SELECT options FROM menu_page ORDER BY rowid").use { cursor ->
            List(cursor.count) { cursor.moveToNext(); cursor.getString(0) }
        }

    @Test
    fun upgradeRewritesTheGeneralInformationOptionsOfEachLanguage() {
        // Creating and closing at version 1 first makes open(3) find version 1 and upgrade, since
        // opening a new file at 3 would only call onCreate.
        open(1).close()
        val db = open(3)
        val rows = options(db).map(::JSONArray)
        assertEquals(listOf("Documentación necesaria", "Documentazione necessaria", "Documentação necessária"),
            rows.take(3).map { it.getJSONObject(0).getString("title") })
        for (row in rows.take(3)) {
            // Each rewritten row is expected to hold 8 entries, with a nested list of 8 options at
            // index 6.
            assertEquals(8, row.length())
            assertEquals("1605", row.getJSONObject(6).getString("id"))
            assertEquals(8, row.getJSONObject(6).getJSONArray("options").length())
        }
        assertEquals(0, rows[3].length())
        db.close()
    }

    @Test
    fun onlyTheFirstStepChangesData() {
        // Two LegacyMigrations instances return the same step-1 object, so that step is shared
        // rather than built on each call.
        assertSame(migrations.buildLegacyMigration(1), LegacyMigrations().buildLegacyMigration(1))
        val step = migrations.buildLegacyMigration(4)
        assertEquals(4 to 5, step.startVersion to step.endVersion)
        val db = open(1)
        step.migrate(db)
        // Running step 4 on the version-1 data leaves all four options as empty arrays.
        assertEquals(List(4) { "[]" }, options(db))
        db.close()
    }
}
