/*
 * Stand-in for the Amazon Athena JDBC driver, which no registry here serves. It takes the
 * jdbc:awsathena: URL that the Athena bridge builds (its region and S3 output location only select
 * this driver) and hands the connection, with its user and password, on to the H2 database whose
 * URL the setting ATHENA_H2_URL names (conf/conf.properties of the program's home, MIRSetup). The
 * Athena statement that H2 lacks, SHOW CREATE TABLE `schema`.`table`, is read from
 * the view INFORMATION_SCHEMA.SHOW_CREATE_TABLE that stubs/athena/dictionary.sql makes there.
 */
package com.simba.athena.jdbc;

import MITI.bridges.mimb.MIRSetup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Driver implements java.sql.Driver
{
	private static final Pattern SHOW_CREATE_TABLE = Pattern.compile("SHOW CREATE TABLE `([^`]*)`\\.`([^`]*)`", Pattern.CASE_INSENSITIVE);

	static
	{
		try
		{
			DriverManager.registerDriver(new Driver());
		}
		catch (SQLException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException
	{
		if (!acceptsURL(url))
			return null;
		String h2 = MIRSetup.getDefault() == null ? null : MIRSetup.getDefault().getSetting("ATHENA_H2_URL");
		if (h2 == null)
			throw new SQLException("No database for " + url + ": give the URL of its H2 database as the setting ATHENA_H2_URL");
		Connection connection = DriverManager.getConnection(h2, info);
		return (Connection) Proxy.newProxyInstance(Driver.class.getClassLoader(), new Class<?>[] { Connection.class }, (proxy, method, args) -> {
			Matcher show = method.getName().equals("prepareStatement") ? SHOW_CREATE_TABLE.matcher((String) args[0]) : null;
			if (show != null && show.matches())
			{
				PreparedStatement statement = connection.prepareStatement("SELECT CREATETAB_STMT FROM INFORMATION_SCHEMA.SHOW_CREATE_TABLE WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?");
				statement.setString(1, show.group(1));
				statement.setString(2, show.group(2));
				return statement;
			}
			try
			{
				return method.invoke(connection, args);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause();
			}
		});
	}

	@Override
	public boolean acceptsURL(String url)
	{
		return url.startsWith("jdbc:awsathena:");
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
	{
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion()
	{
		return 2;
	}

	@Override
	public int getMinorVersion()
	{
		return 0;
	}

	@Override
	public boolean jdbcCompliant()
	{
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException
	{
		throw new SQLFeatureNotSupportedException();
	}
}
