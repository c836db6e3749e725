package MITI.bridges.MicrosoftSqlServerIs.Import;

import MITI.bridges.bridgelib.MIRParameterFileLoader;
import MITI.sdk.MIRDiModel;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRFolderContent;
import MITI.sdk.MIRNamedParameterContext;
import MITI.sdk.MIRParameterContext;

import java.util.Vector;

/**
 * Subclass of MIRParameterFileLoader to handle MS SQL Server specific parameter contexts format.
 */
class ParameterProcessor extends MIRParameterFileLoader {
   public ParameterProcessor (MIRDiModel model, MIRFolderContent config) {
      super(model, config);
   }

   /**
    * Determines whether the specified line is the start of a new context. The lines
    * defining a context start with optional blanks followed by [<context name>].
    * 
    * @param line A string representing of a line from the export file.
    * @return true if line defines a context.
    */
   protected boolean isContextLine (String line) {
      // True only when the first character that is not a blank or tab is '[' and a ']' follows it
      // somewhere later; "  [A.B]" qualifies, "[A" does not.
      int cidx = 0;

      /* Position the scanner to the first non-blank position. */
      while (cidx < line.length() && (line.getBytes()[cidx] == ' ' || line.getBytes()[cidx] == '\t')) {
         cidx++;
      }
      
      return cidx < line.length() && line.getBytes()[cidx] == '[' && line.indexOf(']', cidx+1) > 0;
   }
   
   /**
    * Finds the parameter context referenced by the line. If the context
    * is not found, it will be created.
    * 
    * @param line of format [context]
    * @return the parameter model for an empty context, otherwise the parameter context.
    */
   protected MIRElement getContext(String line) {
      // The name is the text between the first '[' and the next ']', e.g. "[Project:P.Pkg]" gives
      // "Project:P.Pkg"; "[]" gives an empty name and maps to the parameter model itself.
      String cname = line.substring(line.indexOf('['), line.indexOf(']', line.indexOf('[') + 1)).substring(1);
      
      if (cname.isEmpty()) {
          return getParameterModel();
      }
      Vector<String> clist = new Vector<String>();
      String s;
      int idx = 0;
      // Splits on '.', e.g. "A.B.C" gives [A, B, C]; a trailing dot adds an empty last segment.
      while ((idx = cname.indexOf(".")) >= 0) {
          s = cname.substring(0, idx);
          clist.add(s);
          cname = cname.substring(idx + 1);
      }
      clist.add(cname);
      
      boolean isProject = false;
      cname = clist.get(0);
      // Strip the 8-character "Project:" prefix. With it, the levels are Project then Package;
      // without it, Package then Task. Every level after the second is a Task.
      if (cname.startsWith("Project:")) {
          isProject = true;
          cname = cname.substring(8);
      }
      String nativeType = (isProject) ? "Project" : "Package";
      // Contexts are looked up by name before being created, so repeated headers for the same path
      // share one context.
      MIRNamedParameterContext pc = getParameterContext(getParameterModel(), cname, (short) 157, nativeType);
      if (clist.size() > 1) {
          nativeType = (isProject) ? "Package" : "Task";
          pc = getParameterContext(pc, clist.get(1), (short) 278, nativeType);
      }
      if (clist.size() > 2) {
          for (int i = 2; i < clist.size(); i++) {
              pc = getParameterContext(pc, clist.get(i), (short) 278, "Task");
          }
      }
      return pc;
   }
   
   /**
    * Sets the specified value to the parameter. Connection parameters are handled here,
    * all others are passed to the default behavior.
    * 
    * In the case there is a &lt;null&gt; string, this method sets the "" (empty string).
    */
   @Override
   protected void setParameterValue(MIRElement context, String parameterName, String value) {
      // Trims, maps "<null>" to an empty string, and removes one pair of surrounding double
      // quotes.
      value = value.trim();
      if (value.equals("<null>")){
         /* Special back door for setting null value */
         value = "";
      } else if (value.length() > 0) {
         /* Remove quotes, if present */
         char qchar = value.charAt(0);
         if (qchar == '"' && value.charAt(value.length()-1) == qchar ) {
            value = value.substring(1, value.length()-1);
         }
      }
      
      /* Special processing for connections */
      String cname = parameterName.trim();
      
      // "CONNECTION." (11 characters) is matched in any case, but the suffixes are matched only as
      // written. Connection parameters never reach the superclass, and unknown suffixes are
      // ignored.
      if (cname.toUpperCase().startsWith("CONNECTION.")) {
         if (cname.endsWith(".DBTYPE")){
            // Drop the prefix and ".DBTYPE" (7), e.g. "CONNECTION.Src.DBTYPE" gives "Src"; "*"
            // sets the default for all connections.
            cname = cname.substring(11,cname.length()-7);
            if ("*".equals(cname)){
               MicrosoftSqlServerIsImport.defaultDbType = value;
            } else {
               Util.getConnectionModel(cname, value, (byte) 0, value);
            }
         } else if (cname.endsWith(".DEFAULTPATH")) {
            Connection.getConnectionProperties(cname.substring(11,cname.length()-12)).defaultPath = new String(value);
         } else if (cname.endsWith(".ALIAS")) {
            Connection.getConnectionProperties(cname.substring(11,cname.length()-6)).alias = new String(value);
         } else if (cname.endsWith(".SCHEMA")) {
            Connection.getConnectionProperties(cname.substring(11,cname.length()-7)).defaultSchema = new String(value);
         }
         
         return;
      }

      super.setParameterValue(context, parameterName, value);
   }
   
   /**
    * Get-or-create. The element type and native type are applied only on creation; an existing
    * context keeps its own.
    */
   private MIRNamedParameterContext getParameterContext(MIRDiModel model, String cname, short contextElementType, String nativeType) {
       MIRNamedParameterContext ctx = (MIRNamedParameterContext)model.getParameterContext(cname);
       
       if (ctx == null) {
           ctx = new MIRNamedParameterContext();
           ctx.setName(cname);
           ctx.setContextElementType(contextElementType);
           ctx.setNativeType(nativeType);
           model.addParameterContext(ctx);
       }
       
       return ctx;
   }
    
   private MIRNamedParameterContext getParameterContext(MIRParameterContext parent, String cname, short contextElementType, String nativeType) {
       MIRNamedParameterContext ctx = (MIRNamedParameterContext)parent.getChildParameterContext(cname);
       
       if (ctx == null) {
           ctx = new MIRNamedParameterContext();
           ctx.setName(cname);
           ctx.setContextElementType(contextElementType);
           ctx.setNativeType(nativeType);
           parent.addChildParameterContext(ctx);
       }
       
       return ctx;
   }
}
