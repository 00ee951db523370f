// Stand-in for Realm's io.realm.RealmResults: a live list that re-runs its query on every read.
package io.realm;

import java.util.AbstractList;
import java.util.Iterator;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        return Realm.find(query).get(index);
    }

    @Override
    public int size() {
        return Realm.find(query).size();
    }

    @Override
    public Iterator<E> iterator() {
        return Realm.find(query).iterator();
    }
}
