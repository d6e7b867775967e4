/*
 * Builds an older install by hand: a version-1 database file with only two tables and one stored
 * row. A freshly built DatabaseHelper then opens that same file, which runs its upgrade. The test
 * compares the result against the entity list found by scanning the compiled DAO classes. The file
 * at getDatabasePath is the only state shared between the hand-built database and the helper.
 */
package com.priteria.ns.gridding.db;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.priteria.ns.gridding.entity.entity.UserLogin;
import com.priteria.ns.gridding.entity.result.offline.role.EmployeeRoleAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app's database: every entity a DAO under db/dao works on has its table after an upgrade
 * from an older install, and the upgrade keeps the rows already stored.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void upgradeGivesEveryDaoItsTableAndKeepsStoredRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is the same path the helper opens, so the helper finds this file instead of
        // creating a new one.
        File file = app.getDatabasePath(DatabaseHelper.DATABASE_NAME);
        // The databases folder may not exist yet in a fresh sandbox.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Only two tables exist before the upgrade; every other DAO table must come from the
        // helper.
        TableUtils.createTable(new AndroidConnectionSource(old), UserLogin.class);
        TableUtils.createTable(new AndroidConnectionSource(old), EmployeeRoleAuth.class);
        old.execSQL("INSERT INTO userlogin (username) VALUES (?)", new Object[]{"张网格"});
        // Version 1 marks the file as an older install, so opening it through the helper upgrades
        // it.
        old.setVersion(1);
        old.close();

        // The app keeps one helper per process; a second one opens this install as the upgraded
        // app does.
        Constructor<DatabaseHelper> constructor = DatabaseHelper.class.getDeclaredConstructor();
        // The constructor is private, so reflection is needed to get a second instance.
        constructor.setAccessible(true);
        DatabaseHelper helper = constructor.newInstance();
        List<Class<?>> entities = daoEntities();
        // The lower bound keeps a scan that found nothing, such as one pointed at a wrong resource
        // path, from passing the loop below vacuously. The message lists what was found.
        assertTrue(entities.toString(), entities.size() > 40);
        for (Class<?> entity : entities) {
            assertTrue(entity.getSimpleName(), helper.getDao(entity).isTableExists());
        }
        // try-with-resources closes the cursor before the helper is closed.
        try (Cursor kept = helper.getReadableDatabase().rawQuery("SELECT username FROM userlogin", null)) {
            assertTrue(kept.moveToFirst());
            // The row inserted before the upgrade must still be there.
            assertEquals("张网格", kept.getString(0));
        }
        helper.close();
    }

    /** The entity of each SuperBeanDao subclass under db/dao (login and offline DAOs alike). */
    private static List<Class<?>> daoEntities() throws Exception {
        ClassLoader loader = DatabaseHelper.class.getClassLoader();
        // Turning the resource URL into a Path works when compiled classes sit in a folder; a jar:
        // URL would need its own file system.
        Path root = Paths.get(loader.getResource("com/priteria/ns/gridding/db/dao").toURI());
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            // Relative names look like "offline/XDao.class". Names with "$" are nested or
            // anonymous classes and are dropped.
            names = files.map(root::relativize).map(Path::toString)
                    .filter(name -> name.endsWith(".class") && !name.contains("$"))
                    .collect(Collectors.toList());
        }
        List<Class<?>> entities = new ArrayList<>();
        for (String name : names) {
            // "offline/XDao.class" becomes the class name
            // com.priteria.ns.gridding.db.dao.offline.XDao. Passing false loads the class without
            // running its static initializers.
            Class<?> dao = Class.forName("com.priteria.ns.gridding.db.dao." + name.replace(".class", "").replace(File.separatorChar, '.'), false, loader);
            if (SuperBeanDao.class.isAssignableFrom(dao)) {
                // This takes the first type argument of the direct superclass, so
                // SuperBeanDao<UserLogin> gives UserLogin. It expects each DAO to extend
                // SuperBeanDao directly, with its entity first.
                entities.add((Class<?>) ((ParameterizedType) dao.getGenericSuperclass()).getActualTypeArguments()[0]);
            }
        }
        return entities;
    }
}
