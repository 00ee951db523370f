// Stand-in for Realm's io.realm.Realm: one in-memory object store per process.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Realm {
    private static final List<RealmObject> store = new ArrayList<>();
    private static boolean inTransaction;

    public static synchronized void init(Context context) {
        store.clear();
        inTransaction = false;
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void beginTransaction() {
        synchronized (Realm.class) {
            inTransaction = true;
        }
    }

    public void commitTransaction() {
        synchronized (Realm.class) {
            inTransaction = false;
        }
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        synchronized (Realm.class) {
            checkInTransaction();
            try {
                E object = clazz.getDeclaredConstructor().newInstance();
                store.add(object);
                return object;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(clazz.getName(), e);
            }
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    static synchronized <E extends RealmObject> List<E> find(RealmQuery<E> query) {
        List<E> found = new ArrayList<>();
        for (RealmObject object : store) {
            if (query.matches(object)) {
                found.add(query.clazz.cast(object));
            }
        }
        return found;
    }

    static synchronized void remove(RealmObject object) {
        checkInTransaction();
        store.remove(object);
    }

    private static void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
