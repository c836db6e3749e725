/*
 * Wraps one link element read directly from the data model root; no values are taken from it.
 */
package MITI.bridges.oracle.bipublisher.datamodel.model;

import MITI.bridges.dom.MIRDOMElement;

public class Link
{
    public Link(MIRDOMElement element)
    {
    }
}
