package com.rendavel.yunstar.hx;

import java.util.List;

public interface AppKeyDao {

    /**
     * Insert one or more AppKeys
     */
    List<Long> insert(AppKeyEntity... appKey);

    /**
     * Insert a list of AppKeys
     */
    List<Long> insert(List<AppKeyEntity> appKey);

    void deleteAppKey(String appKey);

    /**
     * Returns an empty list when no row has this key.
     */
    List<AppKeyEntity> queryKey(String appKey);

    /**
     * Rows come back ordered by timestamp, oldest first.
     */
    List<AppKeyEntity> loadAllAppKeys();
}
