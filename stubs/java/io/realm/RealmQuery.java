// Stand-in for Realm's io.realm.RealmQuery: equalTo conditions joined by AND over the store.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, long value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, boolean value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    /**
     * Only the field's existence is checked, so a value of the wrong type never matches here,
     * where Realm throws for the type mismatch.
     */
    private RealmQuery<E> condition(String fieldName, Object value) {
        for (Class<?> c = clazz; c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                fields.add(field);
                values.add(value);
                return this;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + clazz.getSimpleName());
    }

    boolean matches(RealmObject object) {
        if (object.getClass() != clazz) {
            return false;
        }
        try {
            for (int i = 0; i < fields.size(); i++) {
                Object v = fields.get(i).get(object);
                if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
                    v = ((Number) v).longValue();
                }
                if (!Objects.equals(v, values.get(i))) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> found = Realm.find(this);
        return found.isEmpty() ? null : found.get(0);
    }
}
