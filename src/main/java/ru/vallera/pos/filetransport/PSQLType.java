package ru.vallera.pos.filetransport;

/**
 * 
 * Типы БД PSQL
 * 
 * Types.BINARY = -2; Types.VARBINARY = -3; Types.LONGVARBINARY = -4; //BYTEA
 * Types.BIGINT = -5; Types.TINYINT = -6; Types.BIT = -7; Types.CHAR = 1;
 * Types.NUMERIC = 2; //NUMERIC Types.INTEGER = 4; Types.REAL = 7; //REAL
 * Types.DOUBLE = 8; //DOUBLE Types.VARCHAR = 12; //VARCHAR, TEXT Types.DATE =
 * 91; //DATE Types.TIME = 92; //TIME Types.TIMESTAMP = 93; //TIMESTAMP,
 * TIMESTAMPTZ Types.OTHER = 1111; Types.NULL = 0;
 * 
 * Типы Query : Long/long - BIGINT Int/int - INTEGER Boolean/boolean
 * - BOOLEAN String - VARCHAR Date - TIMESTAMP char - CHARACTER Double/double -
 * DOUBLE
 *
 */
public enum PSQLType {
	/**
	 * The constants hold only names, no java.sql.Types codes. DATE, TIME and TIMESTAMP all map to
	 * Java Date.
	 */
	BIGINT, // Long/long - BigInt PSQL
	INTEGER, // Int/int - int4 PSQL
	BOOLEAN, // Boolean/boolean - Boolean PSQL
	VARCHAR, // String - String PSQL
	TIMESTAMP, // Date - Timestamp PSQL
	DATE, // Date - Date Psql
	TIME, // Date - Time PSQL
	CHARACTER, // char - CHARACTER PSQL
	DOUBLE, // Double/double - DOUBLE Psql
	NUMERIC, // BigDecimal - Numeric Psql
	REAL, // Float / float - Real Psql
	SMALLINT // Short / short - Smallint Psql
}
