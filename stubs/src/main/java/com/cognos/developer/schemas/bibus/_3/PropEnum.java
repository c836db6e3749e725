/*
 * Stand-in for the class of this name in the Cognos SDK, which can't be had: only the members that
 * the content store drivers (017, 018) call.
 */
package com.cognos.developer.schemas.bibus._3;

public enum PropEnum {
	defaultName, searchPath, defaultDescription, creationTime, modificationTime, storeID, contact, contactEMail,
	owner, metadataModel, metadataModelPackage, model, specification, target, connectionString, componentID,
	version, policies, userName, notificationEMail, definition, deploymentReferences, module, catalog, schema,
	baseDefinition, aggregates
}
