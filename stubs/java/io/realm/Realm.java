// Stand-in for Realm's io.realm.Realm: one in-memory object store per process. As in Realm, each
// thread shares one instance that counts its opens; it closes when every open has been closed.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Realm {
    private static final List<RealmObject> store = new ArrayList<>();
    private static boolean inTransaction;
    private static final ThreadLocal<Realm> threadInstance = new ThreadLocal<>();
    private int openCount;

    public static synchronized void init(Context context) {
        // Wipes every stored object, unlike Realm, whose init only sets the library up and keeps
        // data already saved.
        store.clear();
        inTransaction = false;
    }

    public static Realm getDefaultInstance() {
        Realm realm = threadInstance.get();
        if (realm == null) {
            realm = new Realm();
            threadInstance.set(realm);
        }
        realm.openCount++;
        return realm;
    }

    public void close() {
        if (openCount > 0 && --openCount == 0) {
            threadInstance.remove();
        }
    }

    private void checkOpen() {
        if (openCount == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void beginTransaction() {
        checkOpen();
        synchronized (Realm.class) {
            // A nested call just sets the flag again and other threads don't wait, whereas Realm
            // throws on nesting and blocks other writers.
            inTransaction = true;
        }
    }

    public void commitTransaction() {
        checkOpen();
        synchronized (Realm.class) {
            inTransaction = false;
        }
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkOpen();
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
        checkOpen();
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
