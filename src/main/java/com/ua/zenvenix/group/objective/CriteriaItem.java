package com.ua.zenvenix.group.objective;

/**
 * One criterion of a group objective: a name and a value.
 */
public abstract class CriteriaItem<T> {

    private final String name;
    protected T value;

    protected CriteriaItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    /**
     * @return the value as JSON sends it.
     */
    Object getJsonValue() {
        return value;
    }
}
