/*
 * Declares the Room database as an abstract class with one accessor per DAO; the concrete subclass
 * supplies the schema and builds each DAO only once.
 */
package com.weltaren.app.data.datasource.db;

import e1.RoomDatabase;

import l7.ChannelDao;
import l7.FavoriteDao;
import l7.SettingsDao;
import l7.TickerDao;
import l7.VodDao;

/**
 * The main database of the application.
 */
public abstract class OrcaDatabase extends RoomDatabase {
    public abstract ChannelDao getChannelDao();

    public abstract VodDao getVodDao();

    public abstract FavoriteDao getFavoriteDao();

    public abstract TickerDao getTickerDao();

    public abstract SettingsDao getSettingsDao();
}
