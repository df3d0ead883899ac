/*
 * Builds and solves a planar finite-element beam model of a straight structure whose axis runs
 * along the element heights h, with two degrees of freedom per node (even index: lateral
 * translation, odd index: rotation), and derives wind loads for it. All model data lives in static
 * fields that the methods share, so they must run in order. InitializeParameter sizes the arrays
 * and sets defaults and the base supports. ModelInfo derives section properties, heights and the
 * free-DOF count. SetModel assembles the stiffness and mass matrices and reduces them to free
 * DOFs, and ModeAnalysis finds the natural modes sorted by frequency. InputWindload turns wind
 * pressures into nodal forces Fsum, which Result applies to the reduced system to get
 * displacements, support reactions and element end shears and moments.
 */
package wind;

import Jama.Matrix;

public class w02_FEM{
static String DataVersion = "Data 1.0";
static boolean IsDataChang = false;

//----------------------------激励模型输入参数-------------------------------------------------------------------------
static int n_element = 15;//element number
/**
 * Set once when the class loads, from the initial n_element. InitializeParameter recomputes it, so
 * after n_element changes that method must run before any array below is used; otherwise the
 * arrays keep their 15-element sizes.
 */
static int n_node = n_element + 1;//node number
static String ProDescription = "";

/**
 * Element-indexed arrays have length n_element and node-indexed ones have length n_node; element i
 * runs from node i to node i+1.
 */
static double[] h = new double[n_element];//单元高度，m
static double[] b = new double[n_element];//(等效)截面长度或直径，m
static double[] d = new double[n_element];//(等效)截面宽度或类截面短宽边，m
static double[] t = new double[n_element];//壁厚，m
static double[] A = new double[n_element];//单元横截面积，m2
static double[] k = new double[n_element];//平均绝对粗糙度，m
static double[] E = new double[n_element];//杨氏模量
static double[] I = new double[n_element];//惯性矩，m4

static double[] cf = new double[n_element];//力系数
static double[] density = new double[n_element];//单位体积质量，kg/m3
static double[] m = new double[n_element];//线性质量，均质体，kg/m
static double[] m_ext = new double[n_element];//结构上单元的附加质量
static double[] m_ges = new double[n_element];//单元的综合线性质量

/**
 * Filled by ModelInfo as the running sum of h, so z[i] is the height of node i above the base
 * node; with every h = 4 it reads 0, 4, 8, ..., 60 for 15 elements.
 */
static double[] z = new double[n_node];//节点局部坐标

static boolean Ladder_key = false;
/**
 * ModelInfo adds m_ladder to every element's m_ges, and InputWindload adds a wind area of b_ladder
 * times h, weighted by cf_ladder, to every element.
 */
static double m_ladder = 0;//梯子质量
static double cf_ladder = 0;
static double b_ladder = 0;

/**
 * Reset and summed in ModelInfo and used as the divisor for the average widths in InputWindload,
 * so ModelInfo must run first.
 */
static double h_ges=0; //总高度
static boolean Average_height = false; //Average_height等高单元？从而避免把属性指定给特定单元数？
static double m_sum=0;//总质量=sum(m*h)

/**
 * Row i holds node i's global x and y; ModelInfo ignores element angles, so x is the running
 * height and y stays 0.
 */
static double[][] n_XY=new double [n_node][2];//xy为节点全局坐标_第一列为x，第二列为y
static double[] angle=new double [n_element];//安放角度
/**
 * Spring stiffness per DOF, indexed like n_uvw; SetModel adds it to the diagonal of K_s0 only
 * where the displacement is not prescribed.
 */
static double[] k_node=new double [n_node*2];//节点的弹簧刚度Fx,Fy，和M
/**
 * Number of DOFs whose n_uvw flag is 0; this is the size of K_aa, M_aa and the solution vectors.
 */
static int n_K_aa;//划去“边界条件为1”自由度后，自由度数；已知节点自由度数
/**
 * Selects the support of node 0 in InitializeParameter: "case1" to "case4", or any other string
 * for springs on both DOFs.
 */
static String Boundary_condition="case2";
/**
 * Per DOF: column 0 is 1 when the displacement is prescribed and 0 when it is free, and column 1
 * holds its value. Result overwrites column 1 of the free DOFs with the solved displacements.
 */
static double[][] n_uvw=new double [n_node*2][2];//每个自由度指定一个初始值 global x y angle and its initial value
/**
 * Per DOF: column 0 is 1 when the force is known, and column 1 holds the force. Result overwrites
 * column 1 of the prescribed DOFs with support reactions.
 */
static double[][] n_FxFyM=new double [n_node*2][2];//每个自由度指定一个关联力 Fx Fy M and its initial value
//--------------------------------------------------------------------------------------------------------------------

//------------------------------刚度矩阵相关----------------------------------------------------------------------------------
static double[][][] K_e=new double [n_element][4][4];//单元刚度矩
/**
 * Full 2*n_node square matrix, including prescribed DOFs; Result reads it for load correction and
 * reactions.
 */
static double[][] K_s0 = new double[n_node * 2][n_node * 2];//系统刚度矩阵
//--------------------------------------------------------------------------------------------------------------------

//------------------------------质量矩阵相关----------------------------------------------------------------------------------
static double[][][] m_e=new double [n_element][4][4];//单元质量矩
/**
 * Assembled with the same DOF mapping as K_s0.
 */
static double[][] m_s0 = new double[n_node * 2][n_node * 2];//系统质量矩阵
//--------------------------------------------------------------------------------------------------------------------

//------------------------------模态相关---------------------------------------------------------------------------------
static Matrix K_aa, M_aa,Dele_record,m_1k,Eigen_matrix,Vector_matrix;//系统刚度阵，划去“边界条件为1”自由度后，划去因此而不连续的自由度id
/**
 * Mode shapes over the reduced DOFs, each scaled so its largest translation is 1; after
 * ModeAnalysis they are in ascending frequency order.
 */
static Matrix [] X=new Matrix [2*n_node];//归一化的振型
/**
 * Sized 2*n_node, but ModeAnalysis fills only the first n_K_aa entries.
 */
static double [] w=new double[2*n_node],f=new double[2*n_node];//圆频率；频率；//modal parameter
static double [] M=new double[2*n_node];//模态质量
static double [] K=new double[2*n_node];//模态刚度
/**
 * Row j is mode j expanded back to all 2*n_node global DOFs.
 */
static double [][] x=new double[2*n_node][2*n_node];//x=n_uvw vector sorted in rank(frequency)
/**
 * n_K_aa square matrix whose column i is mode X[i].
 */
static Matrix Phi;
//----------------------------------------------------------------------------------------------------------------------

//------------------------------动力风----------------------------------------------------------------------------------
static double[] z_min={2,4,8,16,7,4};
static double air_density=1.25;
/**
 * Parallel to material_rough: the name at index i has the roughness at the same index.
 */
static String[] material= {
  "Glas","poliertes Metall","dünn aufgetragene Farbe","Sprühfarbe",
  "blanker Stahl","Gusserisen","verzinkter Stahl",
  "glatter Beton","gehobeltes Holz","rauher Beton",
  "grob gesägtes Holz","Rost","Mauerwerk","Manuell"};
/**
 * Absolute roughness in m; the last entry, for manual input, is 0.
 */
static double[] material_rough={
  0.0000015,0.000002,0.000006,0.00002,
  0.00005,0.0002,0.0002,
  0.0002,0.0005,0.001,
  0.002,0.002,0.003,0/*Manuell, m*/};
static String S_windzone="WZ  1";
static double I_altitude=800;
static String S_terrain="GK I";
static String S_section="kreisrund";
static String S_section_sub="kreisrund";
static double S_roundRadius=0;
static boolean SectionRound_Key=false;
static boolean flowOnTriangle = false;
/**
 * Both defaults use index 4, so name and roughness match.
 */
static String S_material=material[4];
static double S_material_rough=material_rough[4];
static double S_solidity=1;
static double b_equ;//等效直径，m
static double b_ava;//average diameters，m
static boolean average_b=true;
static double d_ava;//average section depths，m
static double c_a;//altitude factor
static double v_ref;//reference wind speed
static double h_ratio;
static double end_factor;
/**
 * Node-indexed wind profile arrays, evaluated at the node heights z.
 */
static double[] ct=new double [n_node];//orography_c
static double[] Vm=new double [n_node];//average wind
static double[] qm=new double [n_node];//average kinetic pressure
static double[] Vp=new double [n_node];//peak
static double[] qp=new double [n_node];
static double[] Fw=new double [n_node];//静态风
/**
 * Element-indexed arrays, evaluated per element.
 */
static double[] Aref=new double [n_element];
static double[] Re1=new double [n_element];//average
static double[] Re2=new double [n_element];//peakwind
/**
 * Total horizontal force per node, read by Result as the load on each translational DOF.
 */
static double[] Fsum=new double [n_node];
/**
 * Extra nodal force per node; InputWindload adds it to Fsum after scaling by CsCd.
 */
static double[] Fm_ext=new double [n_node];
static double Cs;
static double Cd;
/**
 * Factor applied to qp and to Fm_ext when InputWindload runs with a windtype other than the two
 * static names.
 */
static double CsCd=1;
static boolean S_orography=false;
static boolean IsLuvseitig=true;
static boolean IsKlippe=true;
static double upwindLength=50;
static double downwindLength=0;
static double effectiveHeight=50;
static double xFromCrest=50;
static double ct_z10=1;

//----------------------------------------------------------------------------------------------------------------------

//-------------------------振型和静风计算的中间矩阵--------------------------------------------------------
static Matrix X_aa,Y_aa;//等式K_aa*X_aa=Y_aa
/**
 * Holds K_aa.rank(), not a determinant; ModeAnalysis and Result proceed only when it equals
 * n_K_aa, meaning K_aa is invertible.
 */
static int  determinant_K_aa;//K_aa的秩，等于自由度数时方阵可逆
/**
 * Known-force vector over all DOFs, after correction for the prescribed displacements; the free
 * entries become the right-hand side Y_aa.
 */
static double[] n_FxFyM_ad=new double [n_node*2];//处理n_FxFyM，因为边界条件单元数自由度和力自由度要相关联，静风力和附加弹簧等也要作用在子节点的力上，所以
/**
 * Per element, the four end forces in element DOF order: shear at the start, moment at the start,
 * shear at the end, moment at the end.
 */
static double[][]e_force=new double [n_element][4];//element force
/**
 * Two entries per element (start, end), so diagrams can jump at nodes; nodeHeight gives the
 * matching heights.
 */
static double[] ShearForce=new double [2*n_element];
static double[] Moment=new double [2*n_element];
static double[] nodeHeight=new double [2*n_element];
/**
 * Largest absolute translation found by Result.
 */
static double yMax_static;
//----------------------------------------------------------------------------------------------------------------------

 //--------------------------动力风反应的计算-------------------------------------------------------------------------------------------
static double damp;
/**
 * Written as 1.0/40 to get 0.025; the integer division 1/40 would give 0.
 */
static double damp_s=1.0/40;
static double damp_d=0;
static double damp_a;
static boolean damp_a_key=false;
static boolean Codeway=true;
static boolean SingleSpanSystem=true;

static boolean PauseOn=false;
static boolean ComboxWithReplay=true;
//----------------------------------------------------------------------------------------------------------------------
/*
----------------------------------------数据和初始化-------------------------------------------
paremeters：A，I，E，m_ext
artificial parameters：angle，k_node
parameters&artificials：h，z，FXFZM
-----------------------------------------------------------------------------------------------
*/
 public static void InitializeParameter(){
  // Recomputed first because every node- and DOF-sized array below is sized from it.
  n_node=n_element+1;//node number
  h = new double[n_element];//单元高度，m
  b = new double[n_element];//(等效)截面长度或直径，m
  d = new double[n_element];//(等效)截面宽度或类截面短宽边，m
  t = new double[n_element];//壁厚，m
  A = new double[n_element];//单元横截面积，m2
  k = new double[n_element];//平均绝对粗糙度，m
  E = new double[n_element];//杨氏模量
  I = new double[n_element];//惯性矩，m4
  cf = new double[n_element];//力系数
  density = new double[n_element];//单位体积质量，kg/m3
  m = new double[n_element];//线性质量，均质体，kg/m
  m_ext = new double[n_element];//结构上单元的附加质量
  m_ges = new double[n_element];//单元的综合线性质量
  z = new double[n_node];//节点局部坐标
  n_XY=new double [n_node][2];//xy为节点全局坐标_第一列为x，第二列为y
  angle=new double [n_element];//安放角度
  k_node=new double [n_node*2];//节点的弹簧刚度Fx,Fy，和M
  n_uvw=new double [n_node*2][2];//每个自由度指定一个初始值 global x y angle and its initial value
  n_FxFyM=new double [n_node*2][2];//每个自由度指定一个关联力 Fx Fy M and its initial value
  K_e=new double [n_element][4][4];//单元刚度矩
  K_s0 = new double[n_node * 2][n_node * 2];//系统刚度矩阵
  m_e=new double [n_element][4][4];//单元质量矩
  m_s0 = new double[n_node*2][n_node*2];//系统质量矩阵
  X=new Matrix [2*n_node];//归一化的振型
  w=new double[2*n_node];f=new double[2*n_node];//圆频率；频率；//modal parameter
  M=new double[2*n_node];//模态质量
  K=new double[2*n_node];//模态刚度
  x=new double[2*n_node][2*n_node];//x=n_uvw vector sorted in rank(frequency)
  ct=new double[n_node];//orography_c
  Vm=new double [n_node];//average wind
  qm=new double [n_node];//average kinetic pressure
  Vp=new double [n_node];//peak
  qp=new double [n_node];
  Fw=new double [n_node];//static wind
  Aref=new double [n_element];
  Re1=new double [n_element];//average
  Re2=new double [n_element];//peak
  Fsum=new double [n_node];
  Fm_ext=new double [n_node];
  n_FxFyM_ad=new double [n_node*2];
  e_force=new double [n_element][4];//element force
  ShearForce=new double [2*n_element];
  Moment=new double [2*n_element];
  nodeHeight=new double [2*n_element];
  
  // Every element gets the same defaults, overwriting any earlier per-element input.
  for(int i=0;i<n_element;i++)//初始化单元参数
  {
    h[i]=4;//单元高度，m
    b[i]=1.5;//(等效)截面长度或直径，m
    d[i]=1.5;//(等效)截面宽度或类截面短宽边，m
    t[i]=0.03;//壁厚，m
    A[i]=0.139;//单元横截面积，m2
    // Taken from the material currently selected, so S_material_rough must be set before this
    // call.
    k[i]=S_material_rough;//平均绝对粗糙度，m
    E[i]=210000000000.0;//杨氏模量
    I[i]=0.0374381;//惯性矩，m4
    cf[i]=0;//drag force
    m_ext[i]=0;//结构上单元的附加质量
    density[i]=7850;
  }
  // Clears the extra nodal forces so that Fsum starts from wind alone.
  for(int i = 0;i<n_node;i++){Fm_ext[i]=0;}
  // Pinned base: translation prescribed as 0, rotation free with zero applied moment, no springs.
  if(Boundary_condition.equals("case1")==true){n_uvw[0][0]=1 ;n_uvw[0][1]=0 ;n_FxFyM[0][0]=0;//支座点的X是0，不能水平运动
                                                n_uvw[1][0]=0 ;n_FxFyM[1][0]=1 ;n_FxFyM[1][1]=0;//转角可以自由变化
                                                k_node[0]=0;k_node[1]=0 ;
                                              }
  else if(Boundary_condition.equals("case2")==true){n_uvw[0][0]=1 ;n_uvw[0][1]=0 ;n_FxFyM[0][0]=0;//支座固定：X是0，转角也是0，从而弯矩不是0 ;
                                                    n_uvw[1][0]=1 ;n_uvw[1][1]=0 ;n_FxFyM[1][0]=0;//支座的第二个自由度
                                                    k_node[0]=0;k_node[1]=0 ;
                                                  }
  else if(Boundary_condition.equals("case3")==true){n_uvw[0][0]=0 ;                 n_FxFyM[0][0]=1 ;n_FxFyM[0][1]=0;//支座：X由弹簧支承，转角固定
                                                    n_uvw[1][0]=1 ;n_uvw[1][1]=0;n_FxFyM[1][0]=0;//支座的第二个自由度
                                                    k_node[0]=50000; k_node[1]=0 ;
                                                  }
  else if(Boundary_condition.equals("case4")==true){n_uvw[0][0]=1 ;n_uvw[0][1]=0 ;n_FxFyM[0][0]=0;//支座点的X是0，不能水平运动
                                                n_uvw[1][0]=0 ;n_FxFyM[1][0]=1 ;n_FxFyM[1][1]=0;//转角由弹簧支承
                                                k_node[0]=0;k_node[1]=50000;
                                              }
   else {                                         n_uvw[0][0]=0 ;                 n_FxFyM[0][0]=1 ;n_FxFyM[0][1]=0;//支座：两个自由度都由弹簧支承
                                                  n_uvw[1][0]=0 ;n_FxFyM[1][0]=1 ;n_FxFyM[1][1]=0;//支座的第二个自由度
                                                  k_node[0]=50000.0; k_node[1]=50000.0 ;
                                               };

  // Starts at 2 so node 0's support settings stay; every other DOF is free, unloaded and has no
  // spring.
  for(int i=2;i<n_node*2;i++){
                          n_uvw[i][0]=0 ;n_FxFyM[i][0]=1 ;n_FxFyM[i][1]=0;//自由节点：力的初始值为0
                          k_node[i]=0;
                         }
   Codeway=true;
 }

 /*
 ----------------------------------------模型信息提取--------------------------------------------
 variables calculated in ModelInfo：
 h_ges，m_sum，A，I，m，m_ges，z，n_XY，n_K_aa
 -----------------------------------------------------------------------------------------------
 */
 public static void ModelInfo(String frontORside){

   // Reset so that repeated calls do not accumulate.
   h_ges=0;m_sum=0;
   //前处理单元信息
   for(int i=0;i<n_element;i++){
                               //圆管截面的面积和惯性矩
                               if(S_section.equals("kreisrund")){
                                                                 A[i]=Math.PI*Math.pow(b[i]/2,2)-Math.PI*Math.pow(b[i]/2-t[i],2);
                                                                 I[i]=Math.PI*Math.pow(b[i],4)*(1-Math.pow((b[i]-2*t[i])/b[i],4))/64;
                                                                 }
                               // With density 7850 and A ≈ 0.1385 this gives about 1087 kg/m.
                               m[i]=density[i]*A[i];//线性质量=密度*面积
                               // Combined linear mass used by the mass matrix, including the extra
                               // mass and the ladder mass.
                               m_ges[i]=m[i]+m_ext[i]+m_ladder;
                               h_ges=h_ges+h[i];
                               // Accumulates mass in kg, as linear mass times element height.
                               m_sum=m_sum+m_ges[i]*h[i];
                               }
   z[0]=0;
   for(int i=1;i<n_node;i++){
                            z[i]=z[i-1]+h[i-1];
                            }
   //生成坐标
   n_XY[0][0]=0;
   n_XY[0][1]=0;

   for(int i=1;i<n_node;i++){
             n_XY[i][0]=n_XY[i-1][0]+h[i-1];//不考虑单元角度
             n_XY[i][1]=0;
                           }
   //统计未受限自由度数
   n_K_aa=0;
   // Counts free DOFs; it must run after the support flags are set and before SetModel allocates
   // K_aa.
   for(int i =0;i<n_node*2;i++){
     if(n_uvw[i][0]==0.0){n_K_aa++;}
                                     }
}

/*
----------------------------------------模型分析--------------------------------------------
variables used in SetModel
h，E，A，I，angle，m_ges，k_node

variables calculated in SetModel：
K_e，K_s0，m_e，m_s0，K_aa，M_aa，Dele_record

variables calculated in advance:
h，A，I，n_K_aa
-----------------------------------------------------------------------------------------------
*/
  public static void SetModel(){
//顺序：单元刚度和质量--》系统矩阵--》划去受限自由度
//单元刚度矩阵
  for(int i=0;i<n_element;i++)
    {angle[i]=0;
    // angle is forced to 0 just above, so sin = 0 and cos = 1. kuu22 then reduces to 12EI/h³ and
    // kuQ12 to 6EI/h², and the axial EA term drops out.
    double SinOfAngle = Math.sin(angle[i]);
    double CosOfAngle = Math.cos(angle[i]);
    double kuu22 = SinOfAngle * SinOfAngle * E[i] * A[i]/h[i] + CosOfAngle*CosOfAngle*12* E[i] * I[i]/(h[i]*h[i]*h[i]);
    double kuQ12 = CosOfAngle * 6* E[i] * I[i]/(h[i]*h[i]);
    double kQQ = 4* E[i] * I[i]/h[i];
    // Element DOF order is (u1, θ1, u2, θ2). The 2EI/h coupling between θ1 and θ2 is written as
    // kQQ/2.
    K_e[i][0][0]=K_e[i][2][2]=kuu22;K_e[i][0][1]=K_e[i][1][0]=K_e[i][0][3]=K_e[i][3][0]=kuQ12;
    K_e[i][1][1]=K_e[i][3][3]=kQQ;
    K_e[i][2][0]=K_e[i][0][2]=-kuu22;K_e[i][1][2]=K_e[i][2][1]=K_e[i][3][2]=K_e[i][2][3]=-kuQ12;K_e[i][3][1]=K_e[i][1][3]=kQQ/2;
                      }
//系统刚度矩阵
    for(int i=0;i<n_node*2;i++)
          {for(int j=0;j<n_node*2;j++){K_s0[i][j]=0;}}
    for(int n=0;n<n_element;n++)
          {for(int i=0;i<4;i++)
                   {for(int j=0;j<4;j++){
                         // Element n's four DOFs map to global 2n to 2n+3, so neighbouring
                         // elements overlap on the shared node's two DOFs and their entries add;
                         // the += relies on the zeroing loop just before.
                         K_s0[ (n*2)+i ][ (n*2)+j ]+=K_e[n][i][j];
                                        }
                   };
          };
    // Springs go only on free DOFs, because the prescribed rows and columns are removed from K_aa
    // anyway.
    for(int i=0;i<n_node*2;i++){if(n_uvw[i][0]==0.0){K_s0[i][i]=K_s0[i][i]+k_node[i];};}

//单元一致质量矩阵
    for(int i=0;i<n_element;i++)
      {
      // With cos(0) = 1, T is the identity, so m_e_1 equals m_e_0; the transform changes values
      // only for a nonzero angle.
      angle[i]=0;
      double CosOfAngle=Math.cos(angle[i]);
      Matrix T=new Matrix(4,4,0);
             T.set(0,0,CosOfAngle);
             T.set(1,1,1);
             T.set(2,2,CosOfAngle);
             T.set(3,3,1);

      Matrix m_e_0 = new Matrix(4,4,0);
                // Consistent beam mass matrix, m_ges·h/420 times the standard coefficients. Check:
                // the translational entries 156 + 54 + 54 + 156 = 420 sum to the element mass
                // m_ges·h.
                m_e_0.set(0,0,m_ges[i]*h[i]/420*(0+156));m_e_0.set(0,1,m_ges[i]*h[i]/420*(0+22 *h[i]));m_e_0.set(0,2,m_ges[i]*h[i]/420*(0+54 ));   m_e_0.set(0,3,m_ges[i]*h[i]/420*(0-13 *h[i]));
                m_e_0.set(1,0,m_ges[i]*h[i]/420*(0+22 *h[i]));     m_e_0.set(1,1,m_ges[i]*h[i]/420*(0+4*h[i]*h[i])); m_e_0.set(1,2,m_ges[i]*h[i]/420*(0+13 *h[i]));m_e_0.set(1,3,m_ges[i]*h[i]/420*(0-3*h[i]*h[i]));
                m_e_0.set(2,0,m_ges[i]*h[i]/420*(0+54 ));     m_e_0.set(2,1,m_ges[i]*h[i]/420*(0+13 *h[i]));     m_e_0.set(2,2,m_ges[i]*h[i]/420*(0+156));m_e_0.set(2,3,m_ges[i]*h[i]/420*(0-22 *h[i]));
                m_e_0.set(3,0,m_ges[i]*h[i]/420*(0-13 *h[i]));   m_e_0.set(3,1,m_ges[i]*h[i]/420*(0-3*h[i]*h[i])); m_e_0.set(3,2,m_ges[i]*h[i]/420*(0-22 *h[i]));m_e_0.set(3,3,m_ges[i]*h[i]/420*(0+4*h[i]*h[i]));

      Matrix m_e_1=T.inverse().times(m_e_0).times(T);
      for(int p=0;p<4;p++)
         { for(int q=0;q<4;q++)
             {m_e[i][p][q]= m_e_1.get(p,q) ;}
         }
      }

//系统质量矩阵
      for(int i=0;i<n_node*2;i++)
            {for(int j=0;j<n_node*2;j++){m_s0[i][j]=0;}}
      for(int n=0;n<n_element;n++)
            {for(int i=0;i<4;i++)
                     {for(int j=0;j<4;j++){
                           // Uses the same overlap mapping as the stiffness assembly, with each
                           // element adding into rows and columns 2n to 2n+3.
                           m_s0[ n*2+i ][ n*2+j ]=m_s0[ n*2+i ][ n*2+j ]+m_e[n][i][j];
                                          }
                     };
            };


   //限制刚度矩阵-质量矩阵

    K_aa = new Matrix (n_K_aa,n_K_aa);
    M_aa = new Matrix (n_K_aa,n_K_aa);
    Dele_record = new Matrix (n_K_aa,1);
    for(int i=0;i<n_node*2;i++)//rows, but all of the columns
    {

      for(int j=0;j<n_node*2;j++)//columns
       {
        // row_del counts prescribed DOFs among 0..i and row_del_last counts them among 0..i−1, so
        // the two differ exactly when DOF i itself is prescribed. A free DOF moves to reduced
        // index i − row_del; for case2, global 2 becomes 0 and global 31 becomes 29.
        int row_del=0,row_del_last=0,colum_del=0,colum_del_last=0;//限制自由度是从0开始的
        //当前行不统计，前一行的统计结果作为基准
        for(int p=0;p<=i;p++){row_del_last=row_del;if(n_uvw[p][0]==1.0){row_del++;} }
        for(int q=0;q<=j;q++){colum_del_last=colum_del;if(n_uvw[q][0]==1.0){colum_del++;} }
        if(  (row_del-row_del_last)==0 && (colum_del-colum_del_last)== 0 ){
          K_aa.set(i-row_del,j-colum_del,K_s0[i][j]);
          M_aa.set(i-row_del,j-colum_del,m_s0[i][j]);
          // Records the global DOF index of each reduced row; ModeAnalysis uses its parity to tell
          // translations (even) from rotations.
          Dele_record.set(i-row_del,0,i);
        }
       }
     }
    // If the matrix is rank-deficient, ModeAnalysis and Result do nothing and earlier results stay
    // in the fields.
    determinant_K_aa=K_aa.rank();
  }


/*
----------------------------------------模态分析--------------------------------------------
variables used in ModeAnalysis
--K_aa,M_aa
variables calculated in ModeAnalysis：w,f,X,M,K,Phi,x--(2*n_node)
variables calculated in advance:n_K_aa,determinant_K_aa
-----------------------------------------------------------------------------------------------
*/
  public static void ModeAnalysis(){

    //求模态振型X,频率f
        //X是n_K_aa个n_K_aa阶向量
        if(determinant_K_aa==n_K_aa){
          // Turns K φ = ω² M φ into a standard eigenproblem of M⁻¹K, whose eigenvalues are ω².
          m_1k=M_aa.inverse().times(K_aa);
          Eigen_matrix= m_1k.eig().getD();
          Vector_matrix= m_1k.eig().getV();
          for(int i=0;i<n_K_aa;i++)//求特征向量X，归一化
          {
              // ω is the root of the eigenvalue, and f = ω/2π; ω = 6.2831852 gives 1 Hz.
              w[i]=Math.sqrt(Eigen_matrix.get(i,i));
              f[i]=w[i]/6.2831852;
              X[i]=new Matrix(n_K_aa,1,1);
              for(int j=0;j<n_K_aa;j++){X[i].set(j,0,Vector_matrix.get(j,i));}
              // The search starts from reduced component n_K_aa−2, which for case2 is global
              // n_K_aa, the top node's translation. It then takes any larger-magnitude component
              // at an even global index, so after dividing that translation equals exactly 1.
              double X_max=X[i].get(n_K_aa-2,0);
              for(int j=0;j<n_K_aa;j++){
                if(Math.abs(X_max)<Math.abs(X[i].get(j,0))&&Dele_record.get(j,0)%2==0  ){  X_max=X[i].get(j,0);}//每个X向量除以平动自由度中绝对值最大的分量
                                        }
              X[i]=X[i].times(1/X_max);
          }//end fori

          // Insertion sort into ascending f that moves w and X along with it; the strict > keeps
          // modes of equal frequency in their original order.
          for(int i=0;i<n_K_aa;i++){//向量列，按频率排序
              double temp1 = f[i],temp2 = w[i];
              Matrix temp3 = X[i];
              int j=i-1;
              while(j>=0&&f[j]>temp1){//这里不能动等号
                  f[j+1]=f[j];
                  w[j+1]=w[j];
                  X[j+1]=X[j];
                  j--;
              }
              f[j+1]=temp1;
              w[j+1]=temp2;
              X[j+1]=temp3;
          };
          //to be continued: if w[i] is negative
          for(int i=0;i<n_K_aa;i++){
                // X[i] is an n×1 column, so XᵀMX is 1×1 and det() returns that single value as the
                // modal mass or stiffness.
                M[i]=X[i].transpose().times(M_aa).times(X[i]).det();
                K[i]=X[i].transpose().times(K_aa).times(X[i]).det();
          };

        //模态矢量矩阵
        Phi=new Matrix(n_K_aa,n_K_aa,0);
        // Column i is mode i, matching the sorted order of f.
        for(int i=0;i<n_K_aa;i++){for(int j=0;j<n_K_aa;j++){Phi.set(j,i,X[i].get(j,0));}}
        //跳过受限自由度恢复顺序，从X变成x
        for(int j=0;j<n_K_aa;j++){
             int row_del=0,row_del_last=0;//限制自由度是从0开始的
             for(int i=0;i<n_node*2;i++)//rows, but all of the columns
             {row_del_last=row_del;
              if(n_uvw[i][0]==1.0){row_del++;}
              if(row_del-row_del_last==0){x[j][i]=X[j].get(i-row_del,0);  }
            }

        }
     }//end if(determinant_K_aa==n_K_aa)
  }//end ModeAnalysis



/*
----------------------------------------风荷载数据的获取--------------------------------------------
variables calculated in InputWindload：
b_equ,b_ava,d_ava,c_a,h_ratio,end_factor,v_ref,ct,Vm,qm,qp,Vp,Re1,Re2,cf,Aref,Fw,Fsum
---------------------------------------------------------------------------------------------------
*/
  public static void InputWindload(String windtype){//windtype control the calculation content of static wind load
      //Calculation of average widths, reference wind speed
      if(average_b==true){double sum=0;for(int i=0;i<n_element;i++){sum=sum+b[i]*h[i];}  b_equ=sum/h_ges;}//b_equ done
      else {b_equ=b_equ;}
      // Height-weighted mean widths: two elements of height 4 with b = 1 and b = 2 give (4 + 8)/8
      // = 1.5. b_equ is recomputed this way only when average_b is set; otherwise it keeps its
      // earlier value.
      double sum1=0,sum2=0;
      for(int i=0;i<n_element;i++){sum1=sum1+d[i]*h[i];sum2=sum2+b[i]*h[i];}
      b_ava=sum2/h_ges;
      d_ava=sum1/h_ges;//d_ava(with h) done
      // These four values depend only on global settings and totals, so they are computed once
      // before the per-node loop.
      c_a=w01_Code_Eu.altitude_coefficient(I_altitude);
      h_ratio=w01_Code_Eu.slendernessRatio(S_section,h_ges,b_ava);
      end_factor=w01_Code_Eu.endEffectFactor(h_ratio,S_solidity);
      v_ref=w01_Code_Eu.windspeed_reference(S_windzone);

      for(int i=0;i<n_node;i++)
      {
        // With orography off, ct is 1, which leaves both Vm and the turbulence term unchanged.
        if(S_orography==true)
            {ct[i]=w01_Code_Eu.orography_coefficient(upwindLength, downwindLength, effectiveHeight, xFromCrest, z[i]);}
        else
            {ct[i]=1;}
        System.out.println(ct[i]);
        // The root of c_a scales the speed so that the pressure qm scales by c_a itself.
        Vm[i]=Math.sqrt(c_a)*ct[i]*w01_Code_Eu.windspeed_average(S_terrain,v_ref,z[i]);
        // qm = ½ρV²: with ρ = 1.25 and Vm = 20 m/s, qm = 250 Pa.
        qm[i]=0.5*air_density*Math.pow(Vm[i],2);
        // Peak pressure = qm(1 + 6·Iv/ct); with Iv = 0.2 and ct = 1, qp = 2.2·250 = 550 Pa.
        qp[i]=qm[i]*(1+6*w01_Code_Eu.turbulence_intensity(S_terrain,z[i])/ct[i]);
        // The speed that produces qp: √(2·550/1.25) ≈ 29.7 m/s.
        Vp[i]=Math.pow(2*qp[i]/air_density,1.0/2);
      }
      for(int i=0;i<n_element;i++)
      {
        // Reynolds number from the mean of the element's two end-node speeds times b, divided by
        // the air kinematic viscosity of 1.5e-5 m²/s; a mean of 20 m/s and b = 1.5 give 2.0e6.
        Re1[i]=0.5*(Vm[i]+Vm[i+1])*b[i]/0.000015;
        Re2[i]=0.5*(Vp[i]+Vp[i+1])*b[i]/0.000015;
        // Circular sections use the peak-wind Re2, "sonstige" keeps the cf that was entered, and
        // all other sections use the mean-wind Re1.
        if(S_section.equals("kreisrund"))
          {
            cf[i]=w01_Code_Eu.forceCoefficient(S_section,S_section_sub,b[i], d[i], S_roundRadius, Re2[i],k[i], end_factor,flowOnTriangle);
          }
        else if(S_section.equals("sonstige"))
        {
          cf[i]=cf[i];
        }
        else
        {
          cf[i]=w01_Code_Eu.forceCoefficient(S_section,S_section_sub,b[i], d[i], S_roundRadius, Re1[i],k[i], end_factor,flowOnTriangle);
        };
        Aref[i]=b[i]*h[i];
      };
      // Each element's force, cf·Aref plus the ladder term, is split half to each end node, but it
      // is weighted by the receiving node's own pressure rather than the element's.
      if(windtype.equals("meanwind_static")==true){//把单元风荷载分配到节点上，使用平均速压
      System.out.println("static wind force");
      for(int i=0;i<n_node;i++){
          // The base node has only element 0 above it, so it gets a single half.
          if(i==0){//底部节点
            Fw[i]=0.5*qm[i]*(cf[i]*Aref[i]+cf_ladder*b_ladder*h[i]);
          }

          else if(i==n_node-1){//顶部节点
            Fw[i]=0.5*qm[i]*(cf[i-1]*Aref[i-1]+cf_ladder*b_ladder*h[i-1]);
          }
          else{
            // With qm = 800 Pa, cf = 1.2 and Aref = 6 m² on both neighbours, an interior node gets
            // 0.5·800·7.2·2 = 5760 N, and an end node gets 2880 N.
            Fw[i]=0.5*qm[i]*(cf[i-1]*Aref[i-1]+cf_ladder*b_ladder*h[i-1])+0.5*qm[i]*(cf[i]*Aref[i]+cf_ladder*b_ladder*h[i]);//相邻两单元各取一半
          };

          System.out.println(Fw[i]/1000.0);
       };

      }
      else if(windtype.equals("peakwind_static")==true){//把单元风荷载分配到节点上，使用峰值速压
      for(int i=0;i<n_node;i++){
          if(i==0){
            Fw[i]=0.5*qp[i]*(cf[i]*Aref[i]+cf_ladder*b_ladder*h[i]);
          }
          else if(i==n_node-1){
            Fw[i]=0.5*qp[i]*(cf[i-1]*Aref[i-1]+cf_ladder*b_ladder*h[i-1]);
          }
          else
          {
            Fw[i]=0.5*qp[i]*(cf[i-1]*Aref[i-1]+cf_ladder*b_ladder*h[i-1])+0.5* qp[i]* (cf[i]*Aref[i]+cf_ladder*b_ladder*h[i]);
          };
       };

      }
       else
       {
        // Any other windtype uses peak pressure scaled by CsCd.
        for(int i=0;i<n_node;i++){
            if(i==0){
              Fw[i]=0.5*CsCd*qp[i]*(cf[i]*Aref[i]+cf_ladder*b_ladder*h[i]);
            }
            else if(i==n_node-1){
              Fw[i]=0.5*CsCd*qp[i]*(cf[i-1]*Aref[i-1]+cf_ladder*b_ladder*h[i-1]);
            }
            else
            {
              Fw[i]=0.5*CsCd*qp[i]*(cf[i-1]*Aref[i-1]+cf_ladder*b_ladder*h[i-1])+0.5*CsCd*qp[i]* (cf[i]*Aref[i]+cf_ladder*b_ladder*h[i]);
            };
          }

       };
       // Each node's total horizontal load; Result applies it to the node's translational DOF.
       for(int i=0;i<n_node;i++){Fsum[i]=Fw[i]+Fm_ext[i]*CsCd;}
   }//end InputWindload

/*
----------------------------------------计算静风反应、单元内力----------------------------------------------------------------------------
variables used in Result
--Fsum,K_s0,K_aa

variables calculated in Result：
--n_FxFyM_ad,
--X_aa，Y_aa，n_uvw，e_force，ShearForce，Moment，nodeHeight，yMax_static

variables calculated in advance:n_K_aa,determinant_K_aa
---------------------------------------------------------------------------------------------------
*/
  public static void Result(){

    // The values in X_aa are replaced by the solve below; Y_aa becomes the reduced load vector.
    X_aa=new Matrix( n_K_aa ,1 );
    Y_aa=new Matrix( n_K_aa ,1 );
    for(int i=0;i<n_node*2;i++)
      {
      // Known-force translational DOFs get the node's Fsum, and rotations get 0, so no nodal
      // moments are applied.
      if(n_FxFyM[i][0]==1){switch (i%2) {
                         	       case 0:	n_FxFyM[i][1]=Fsum[i/2];break;
                             	   case 1:	n_FxFyM[i][1]=0;	break;
                             	   default :break;
                   	             }
	                     }
       }
    // Adds column i of K_s0, scaled by the prescribed value, for every prescribed DOF i; with the
    // default prescribed values of 0 the loads are unchanged.
    for(int i=0;i<n_node*2;i++){n_FxFyM_ad[i]=n_FxFyM[i][1];
     	        if(n_uvw[i][0]==1){
	      		for(int j=0;j<n_node*2;j++){n_FxFyM_ad[j]=n_FxFyM_ad[j]+n_uvw[i][1]*K_s0[j][i];}
	      		}
    }//end for(int i=0;i<n_node*2;i++)
//----------------系统刚度矩阵K，通过独立自由度得到X------------------------
    for(int i=0;i<n_node*2;i++)
          {
           for(int j=0;j<n_node*2;j++)
            {
            // Uses the same prescribed-DOF counting as SetModel, so Y_aa rows line up with K_aa
            // rows.
            int row_del=0,row_del_last=0,colum_del=0,colum_del_last=0;//限制自由度是从0开始的
            for(int p=0;p<=i;p++){ row_del_last=row_del;//只能在if之前
                                   if(n_uvw[p][0]==1.0){row_del++;}
                                  }
            for(int q=0;q<=j;q++){ colum_del_last=colum_del;
                                   if(n_uvw[q][0]==1.0){colum_del++;}
                                 }
             if(  (row_del-row_del_last)==0 && (colum_del-colum_del_last)== 0){
                 X_aa.set(i-row_del,0,n_uvw[i][1]);
                 Y_aa.set(i-row_del,0,n_FxFyM_ad[ i ]);
        	                                                   }
            }
          }
    // Runs only when K_aa is invertible; otherwise n_uvw and the forces keep their earlier values.
    if(determinant_K_aa==n_K_aa){
        // Solves K_aa·u = F for the free displacements.
        X_aa=K_aa.inverse().times(Y_aa);

        //把X_aa写回对应的n_uvw
        int row_del=0,row_del_last=0;//跳过受限自由度，只恢复未受限自由度
       // Running count of prescribed DOFs so far; it puts each reduced entry back at its global
       // index and skips prescribed DOFs, whose values stay as given.
       for(int i=0;i<n_node*2;i++)
            {
             row_del_last=row_del;//only if before
             if( n_uvw[i][0] == 1.0) row_del++;
             if( (row_del-row_del_last)==0 )
                                  {n_uvw[i][1]=X_aa.get(i-row_del,0);
                                   System.out.println(n_uvw[i][1]);
                                   }
            }

        //反求支座力
      for(int i=0;i<n_node*2;i++){
  	// Reaction = row i of K_s0 times the full displacement vector, summed from 0 on each call.
  	if(n_uvw[i][0]==1){n_FxFyM[i][1]=0;for(int j=0;j<n_node*2;j++){n_FxFyM[i][1]= n_FxFyM[i][1]+n_uvw[j][1]* K_s0[i][j] ;}
  			 }
      }
    //系统位移转换为单元位移，并求单元内力
     for(int i=0;i<n_element;i++)
     {
        // Element i's displacements are global DOFs 2i to 2i+3, and K_e times them gives the
        // element end forces.
        Matrix K_element=new Matrix (K_e[i]);
        Matrix X_e=new Matrix (4,1);
        for(int j=0;j<4;j++){X_e.set(j,0,n_uvw[2*i+j][1]);}

        Matrix Y_e=K_element.times(X_e);
       for(int j=0;j<4;j++){e_force[i][j]=Y_e.get(j,0);}
      }//end for
     //各单元两端的剪力和弯矩
      for(int i=0;i<n_element;i++)
      {
        // The start-end forces are negated and the end-node forces kept. This turns end forces,
        // which act in opposite senses at the two ends, into internal shear and moment with one
        // sign.
        ShearForce[2*i]=-e_force[i][0]; ShearForce[2*i+ 1]=e_force[i][2];
        Moment[2*i]=-e_force[i][1];     Moment[2*i+ 1]=e_force[i][3];
        // Each element's two heights pair with its two ShearForce and Moment entries.
        nodeHeight[2*i]=z[i];           nodeHeight[2*i+1]=z[i+1];
     }
      // Only even indices, which are translations, are compared, so rotations never set the
      // maximum.
      yMax_static=0;
      for(int i=0;i<2*n_node;i++){if(yMax_static<Math.abs(n_uvw[i][1])&&i%2==0){yMax_static=Math.abs(n_uvw[i][1]);}}//在平动自由度中比较绝对值
   }}
}
